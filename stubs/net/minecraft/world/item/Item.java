// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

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
