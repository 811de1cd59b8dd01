// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.*;
public record LootContext(ResourceLocation tableId, float random, int lootingLevel) {}
