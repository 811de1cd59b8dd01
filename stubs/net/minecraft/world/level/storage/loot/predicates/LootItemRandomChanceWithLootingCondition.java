// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
public class LootItemRandomChanceWithLootingCondition {
  public static LootItemCondition.Builder m_81963_(float chance, float lootingMultiplier) {
    return () -> context -> context.random() < chance + context.lootingLevel() * lootingMultiplier;
  }
}
