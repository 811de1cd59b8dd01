/*
 * Boots the mod outside the game and prints the resulting item ids and two config flags.
 */
import com.binaris.wizardry.capabilities.SpellManagerDataHolder;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import pelmetra.grounded_ebwiz.Config;
import pelmetra.grounded_ebwiz.GroundedEBWiz;
import pelmetra.grounded_ebwiz.GroundedEvents;

public class Start {
  public static void main(String[] args) throws Exception {
    // The first class is constructed as the mod; the rest, itself included, are registered as
    // subscribers before the config loads.
    ModLoadingContext.load(GroundedEBWiz.class, GroundedEBWiz.class, Config.class, GroundedEvents.class, SpellManagerDataHolder.class);
    System.out.println(ForgeRegistries.ITEMS.keySet() + " debug=" + Config.debug + " allowBindSpellsToScrolls=" + Config.allowBindSpellsToScrolls);
  }
}
