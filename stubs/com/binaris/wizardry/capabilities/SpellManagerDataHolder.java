// Stand-in for the Wizardry mod.
package com.binaris.wizardry.capabilities;
import com.binaris.wizardry.api.content.spell.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
@Mod.EventBusSubscriber(modid = "ebwizardry")
public class SpellManagerDataHolder implements ICapabilityProvider {
  public static final Capability<SpellManagerDataHolder> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {});
  public final Set<Spell> spellsDiscovered = new HashSet<>();
  public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return INSTANCE.orEmpty(capability, LazyOptional.of(() -> this)); }
  @SubscribeEvent
  public static void attach(AttachCapabilitiesEvent<?> event) {
    if (event.getObject() instanceof Player) event.addCapability(new ResourceLocation("ebwizardry", "spells"), new SpellManagerDataHolder());
  }
}
