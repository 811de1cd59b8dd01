// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public class Entity implements ICapabilityProvider {
  private final Level level;
  private final List<ICapabilityProvider> capabilities = new ArrayList<>();
  public Entity(Level level) { this.level = level; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities)); }
  public Level m_9236_() { return level; }
  public boolean m_6084_() { return true; }
  public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
    return capabilities.stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.resolve().isPresent()).findFirst().orElse(LazyOptional.empty());
  }
  /**
   * Both do nothing here; Forge's versions re-enable and invalidate attached capabilities.
   */
  public void reviveCaps() {}
  public void invalidateCaps() {}
}
