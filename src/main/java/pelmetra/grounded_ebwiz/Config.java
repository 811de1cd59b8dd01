/*
 * Declares two boolean config options, builds them into SPEC, and copies their current values into
 * public static fields each time a mod config event fires, so the rest of the code reads plain
 * booleans.
 */
package pelmetra.grounded_ebwiz;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "grounded_ebwiz", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
  private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
  /**
   * Both options must be defined before SPEC is built below, because static initializers run top
   * to bottom and build only captures what was defined so far.
   */
  private static final ForgeConfigSpec.BooleanValue DEBUG = BUILDER.comment("Debug is useful, at least for me. Logs stuff").define("debug", false);
  private static final ForgeConfigSpec.BooleanValue ALLOW_BIND_SPELLS_TO_SCROLLS = BUILDER.comment("Should we allow binding spells to scrolls if person does not knows magic? (If false - lefts them with only scrolls they found anywhere to use)").define("allowBindSpellsToScrolls", false);

  static final ForgeConfigSpec SPEC = BUILDER.build();

  /**
   * Read directly by event handlers; these stay false until onLoad has run.
   */
  public static boolean debug;
  public static boolean allowBindSpellsToScrolls;

  @SubscribeEvent
  public static void onLoad(final ModConfigEvent event) {
    debug = DEBUG.get();
    allowBindSpellsToScrolls = ALLOW_BIND_SPELLS_TO_SCROLLS.get();
  }
}
