// Stand-in for Forge.
package net.minecraftforge.common.loot;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public class LootTableIdCondition {
  public record Builder(ResourceLocation tableId) implements LootItemCondition.Builder {
    public LootItemCondition m_6409_() { return context -> context.tableId().equals(tableId); }
  }
}
