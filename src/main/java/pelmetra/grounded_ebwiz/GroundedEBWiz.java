/*
 * Mod entry point. Construction registers the items, the common config spec, packet handling and
 * gameplay event listeners. A mod-bus listener adds the global loot modifier provider during data
 * generation. location builds ids in the mod's own namespace, such as
 * grounded_ebwiz:knowledge_item.
 */
package pelmetra.grounded_ebwiz;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pelmetra.grounded_ebwiz.datagen.ModGlobalLootModifiersProvider;
import pelmetra.grounded_ebwiz.network.PacketHandler;

@Mod("grounded_ebwiz")
@Mod.EventBusSubscriber(modid = "grounded_ebwiz", bus = Mod.EventBusSubscriber.Bus.MOD)
public class GroundedEBWiz {
  public static final Logger LOGGER = LoggerFactory.getLogger("grounded_ebwiz");

  public GroundedEBWiz() {
    // Items reach the registry only once the register is hooked to the mod event bus.
    GEBWizItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    PacketHandler.register();
    GroundedEvents.register();
  }

  public static ResourceLocation location(String path) {
    return ResourceLocation.fromNamespaceAndPath("grounded_ebwiz", path);
  }

  @SubscribeEvent
  public static void gatherData(GatherDataEvent event) {
    // Skipped when server data is not requested; the provider writes into the generator's pack
    // output.
    event.getGenerator().addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(event.getGenerator().getPackOutput()));
  }
}
