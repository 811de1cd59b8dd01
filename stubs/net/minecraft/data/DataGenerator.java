// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class DataGenerator {
  public final List<GlobalLootModifierProvider> providers = new ArrayList<>();

  public PackOutput getPackOutput() { return new PackOutput(); }

  public void addProvider(boolean run, GlobalLootModifierProvider provider) { if (run) providers.add(provider); }
}
