// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
  public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
}
