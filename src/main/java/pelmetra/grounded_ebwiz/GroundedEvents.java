/*
 * Gates wizardry magic on a per-player magic-discovered flag kept in a capability. Forge-annotated
 * handlers register the capability, attach it to players, carry it across clones and resend it
 * after respawn or dimension change. register adds three wizardry bus handlers: one adds a
 * knowledge-item trade, one blocks binding spells to cast items, and one cancels wand casts until
 * magic is discovered and enough spells one tier below are known.
 */
package pelmetra.grounded_ebwiz;

import com.binaris.wizardry.api.content.event.SpellBindEvent;
import com.binaris.wizardry.api.content.event.SpellCastEvent;
import com.binaris.wizardry.api.content.event.WizardTradeSetupEvent;
import com.binaris.wizardry.api.content.item.ICastItem;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.capabilities.SpellManagerDataHolder;
import com.binaris.wizardry.content.item.ScrollItem;
import com.binaris.wizardry.content.menu.ArcaneWorkbenchMenu;
import com.binaris.wizardry.core.event.WizardryEventBus;
import com.binaris.wizardry.setup.registries.SpellTiers;
import com.binaris.wizardry.setup.registries.Spells;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import pelmetra.grounded_ebwiz.cap.FirstEnter;
import pelmetra.grounded_ebwiz.cap.FirstEnterHolder;
import pelmetra.grounded_ebwiz.cap.IFirstEnter;

@Mod.EventBusSubscriber(modid = "grounded_ebwiz")
public class GroundedEvents {

  @SubscribeEvent
  public static void registerCapabilities(RegisterCapabilitiesEvent event) {
    event.register(IFirstEnter.class);
  }

  @SubscribeEvent
  public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
    // Only players get the provider, so capability lookups on other entities come back empty.
    if (event.getObject() instanceof Player player) {
      event.addCapability(FirstEnterHolder.LOCATION, new FirstEnterHolder.Provider(player));
    }
  }

  @SubscribeEvent
  public static void onPlayerCloned(PlayerEvent.Clone event) {
    // The original's capabilities are invalidated by the time of cloning, so they are revived just
    // long enough to copy the flag and invalidated again afterwards; without reviveCaps the copy
    // would find nothing.
    event.getOriginal().reviveCaps();
    // copyFrom sends nothing to the client; the respawn handler below resends the copied value.
    event.getOriginal()
        .getCapability(FirstEnterHolder.INSTANCE)
        .ifPresent(old -> event.getEntity().getCapability(FirstEnterHolder.INSTANCE).ifPresent(holder -> holder.copyFrom(old)));
    event.getOriginal().invalidateCaps();
  }

  @SubscribeEvent
  public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
    Player player = event.getEntity();
    // Uses the same side test as sync, which casts to ServerPlayer, so only that side resends the
    // flag after respawn.
    if (!player.m_9236_().m_5776_()) {
      player.getCapability(FirstEnterHolder.INSTANCE).ifPresent(IFirstEnter::sync);
    }
  }

  @SubscribeEvent
  public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
    Player player = event.getEntity();
    // Dimension changes resend the flag the same way as respawn.
    if (!player.m_9236_().m_5776_()) {
      player.getCapability(FirstEnterHolder.INSTANCE).ifPresent(IFirstEnter::sync);
    }
  }

  /**
   * The three wizardry handlers below carry no annotation and take effect only once this method
   * has put them on the wizardry event bus.
   */
  public static void register() {
    WizardryEventBus bus = WizardryEventBus.getInstance();
    bus.register(SpellBindEvent.class, GroundedEvents::onSpellBind);
    bus.register(SpellCastEvent.Pre.class, GroundedEvents::onPreCast);
    bus.register(WizardTradeSetupEvent.class, GroundedEvents::onTrade);
  }


  public static void onTrade(final WizardTradeSetupEvent event) {
    // Skips adding when any existing offer's m_45368_ stack already holds the knowledge item, so
    // one trader gets at most one such offer from this handler.
    if (event.getTrades().stream().noneMatch(offer -> offer.m_45368_().m_41720_() == GEBWizItems.KNOWLEDGE_ITEM.get())) {
      // Offers one knowledge item for nine Items.f_42415_, with 1 maximum use, 25 experience and a
      // 0.2 price multiplier.
      event.getTrades().add(new MerchantOffer(new ItemStack(Items.f_42415_, 9), new ItemStack(GEBWizItems.KNOWLEDGE_ITEM.get()), 1, 25, 0.2F));
    }
  }

  public static void onSpellBind(SpellBindEvent event) {
    Player player = event.getPlayer();
    // Players for whom m_7500_ returns true bind without any restriction.
    if (player.m_7500_()) return;
    ArcaneWorkbenchMenu menu = event.getMenu();
    // Slot 9 of the workbench menu is read as the centre item the spell is being bound to.
    Slot centre = menu.m_38853_(9);
    ItemStack stack = centre.m_7993_();
    // Scrolls skip the check only when the config option is on; with it off they fall through to
    // the cast-item test below.
    if (stack.m_41720_() instanceof ScrollItem && Config.allowBindSpellsToScrolls) {
      return;
    }

    if (stack.m_41720_() instanceof ICastItem) {
      // If the player has no capability, ifPresent runs nothing and the bind goes ahead.
      FirstEnter.get(player).ifPresent(cap -> {
        if (!cap.hasDiscoveredMagic()) {
          player.m_5661_(Component.m_237115_("grounded_ebwiz.magic_not_discovered"), true);
          player.m_213846_(Component.m_237115_("grounded_ebwiz.magic_not_discovered"));
          // The same key is shown through m_5661_ and sent through m_213846_ before the bind is
          // cancelled.
          event.setCanceled(true);
        }
      });
    }
  }

  public static void onPreCast(SpellCastEvent.Pre event) {
    // only server-side wand casts by living players are restricted
    if (event.getSource() == SpellCastEvent.Sources.WAND && !event.getLevel().f_46443_ && event.getCaster() instanceof Player player && player.m_6084_()) {
      // Exempted by the same m_7500_ test as in onSpellBind.
      if (player.m_7500_()) return;

      // A player without the capability casts freely, since ifPresent does nothing.
      FirstEnter.get(player).ifPresent(cap -> {
        if (cap.hasDiscoveredMagic()) {
          // Novice spells need only the discovery itself.
          if (event.getSpell().getTier() == SpellTiers.NOVICE) return;

          // require at least three discovered spells of the tier just below the cast spell
          player.getCapability(SpellManagerDataHolder.INSTANCE).ifPresent(data -> {
                    // Works on a copy so removeIf leaves the player's stored discovered spells
                    // untouched.
                    Set<Spell> spellSet = new HashSet<>(data.spellsDiscovered);
                    // Keeps only spells exactly one tier level below the cast spell and drops
                    // Spells.NONE; for a spell of tier level 3, only level 2 spells remain, and
                    // two of them give count 2, which cancels the cast.
                    spellSet.removeIf(
                        e -> event.getSpell().getTier().getLevel() - 1 != e.getTier().getLevel() || e == Spells.NONE
                    );
                    if (Config.debug) GroundedEBWiz.LOGGER.warn("Grounded EBWIZ Spells known by {} for {}: {}",
                        player.m_5446_().getString(), event.getSpell(), spellSet);
                    int count = spellSet.size();
                    if (count < 3) {
                      event.setCanceled(true);
                      // The count is passed into the translated message so the player sees how
                      // many qualifying spells they have.
                      player.m_5661_(Component.m_237110_("grounded_ebwiz.need_to_learn_more", count), true);
                    }
                  }
              );
        } else {
          // Without discovery every wand cast is cancelled, novice spells included.
          player.m_5661_(Component.m_237115_("grounded_ebwiz.magic_not_discovered"), true);
          event.setCanceled(true);
        }
      });
    }
  }
}
