// Stand-in for Minecraft.
package net.minecraft.data;
import java.util.*;
import net.minecraftforge.common.data.*;
public class DataGenerator {
  public final List<GlobalLootModifierProvider> providers = new ArrayList<>();
  /**
   * A new output per call here; Minecraft returns one stored output.
   */
  public PackOutput getPackOutput() { return new PackOutput(); }
  public void addProvider(boolean run, GlobalLootModifierProvider provider) { if (run) providers.add(provider); }
}
