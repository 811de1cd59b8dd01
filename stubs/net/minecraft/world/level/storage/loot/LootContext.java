// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public record LootContext(ResourceLocation tableId, Random random, int lootingLevel) {}
