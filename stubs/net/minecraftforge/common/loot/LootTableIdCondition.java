// Stand-in for Forge's LootTableIdCondition.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition {
  public record Builder(ResourceLocation tableId) implements LootItemCondition.Builder {
    public LootItemCondition m_6409_() { return context -> context.tableId().equals(tableId); }
  }
}
