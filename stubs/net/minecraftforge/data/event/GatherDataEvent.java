// Stand-in for Forge.
package net.minecraftforge.data.event;
import net.minecraft.data.*;
public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer) {}
