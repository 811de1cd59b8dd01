// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
  private ItemStack stack;

  public ItemStack m_7993_() { return stack; }

  public void m_5852_(ItemStack stack) { this.stack = stack; }
}
