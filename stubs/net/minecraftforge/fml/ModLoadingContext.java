// Stand-in for Forge's ModLoadingContext and mod loading.
package net.minecraftforge.fml;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
public class ModLoadingContext {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext();
  private ForgeConfigSpec common;
  public static ModLoadingContext get() { return INSTANCE; }
  /**
   * Keeps only the last spec and ignores its type, unlike Forge.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { common = spec; }
  public static void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
    modClass.getConstructor().newInstance();
    for (Class<?> subscriber : subscribers)
      (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
    Path file = Path.of("config", modClass.getAnnotation(Mod.class).value() + "-common.toml");
    INSTANCE.common.setConfig(Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : Config.inMemory());
    // A bare config event here; Forge posts a loading event per config.
    FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent());
  }
}
