// Loads Grounded EBWiz as Forge would and prints its items and settings.
import com.binaris.wizardry.capabilities.SpellManagerDataHolder;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import pelmetra.grounded_ebwiz.Config;
import pelmetra.grounded_ebwiz.GroundedEBWiz;
import pelmetra.grounded_ebwiz.GroundedEvents;

public class Start {
  public static void main(String[] args) throws Exception {
    ModLoader.load(GroundedEBWiz.class, GroundedEBWiz.class, Config.class, GroundedEvents.class, SpellManagerDataHolder.class);
    System.out.println(ForgeRegistries.ITEMS.keySet());
    System.out.println("debug = " + Config.debug + ", allowBindSpellsToScrolls = " + Config.allowBindSpellsToScrolls);
  }
}
