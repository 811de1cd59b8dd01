// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.function.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
  interface Builder { LootItemCondition m_6409_(); }
}
