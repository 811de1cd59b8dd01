// Stand-in for Minecraft's LootItemRandomChanceWithLootingCondition.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceWithLootingCondition {
  public static LootItemCondition.Builder m_81963_(float chance, float lootingMultiplier) {
    return () -> context -> context.random().nextFloat() < chance + context.lootingLevel() * lootingMultiplier;
  }
}
