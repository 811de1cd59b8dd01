// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.item.*;
public class Slot {
  private ItemStack stack;
  /**
   * An unset slot gives null here; Minecraft gives an empty stack.
   */
  public ItemStack m_7993_() { return stack; }
  public void m_5852_(ItemStack stack) { this.stack = stack; }
}
