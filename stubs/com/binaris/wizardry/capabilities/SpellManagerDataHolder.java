// Stand-in for the Wizardry mod's player data.
package com.binaris.wizardry.capabilities;

import com.binaris.wizardry.api.content.spell.Spell;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ebwizardry")
public class SpellManagerDataHolder implements ICapabilityProvider {
  public static final Capability<SpellManagerDataHolder> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {});
  public final Set<Spell> spellsDiscovered = new HashSet<>();

  public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return INSTANCE.orEmpty(capability, LazyOptional.of(() -> this)); }

  @SubscribeEvent
  static void attach(AttachCapabilitiesEvent<Entity> event) {
    if (event.getObject() instanceof Player) event.addCapability(ResourceLocation.fromNamespaceAndPath("ebwizardry", "spells"), new SpellManagerDataHolder());
  }
}
