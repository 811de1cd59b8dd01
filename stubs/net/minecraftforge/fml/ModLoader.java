// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
  public static void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
    modClass.getConstructor().newInstance();
    for (Class<?> subscriber : subscribers)
      (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
    loadConfig(modClass.getAnnotation(Mod.class).value());
  }

  public static void loadConfig(String modid) throws Exception {
    Path file = Path.of("config", modid + "-common.toml");
    ModLoadingContext.get().common.setConfig(Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : Config.inMemory());
    FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
  }
}
