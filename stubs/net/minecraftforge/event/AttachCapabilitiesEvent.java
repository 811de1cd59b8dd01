// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;
public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> capabilities) {
  /**
   * The key is ignored here; Forge throws on a duplicate key.
   */
  public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
