// Stand-in for Forge.
package net.minecraftforge.common.data;
import java.util.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.*;
public abstract class GlobalLootModifierProvider {
  private final Map<String, LootModifier> modifiers = new LinkedHashMap<>();
  public GlobalLootModifierProvider(PackOutput output, String modid) {}
  protected abstract void start();
  protected void add(String name, LootModifier modifier) { modifiers.put(name, modifier); }
  /**
   * Returns the map here; Forge's provider writes the modifiers as JSON files.
   */
  public Map<String, LootModifier> run() { start(); return modifiers; }
}
