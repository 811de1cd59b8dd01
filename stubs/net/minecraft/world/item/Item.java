// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class Item {
  final int maxDamage;
  public Item(Properties properties) { maxDamage = properties.maxDamage; }
  public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {}
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19090_(player.m_21120_(hand)); }
  public static class Properties {
    private int maxDamage;
    public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
  }
}
