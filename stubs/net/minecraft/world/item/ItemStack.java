// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class ItemStack {
  private final Item item;
  private int count;
  private int damage;
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item m_41720_() { return item; }
  public int m_41613_() { return count; }
  public <T extends Entity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    // Lacks Minecraft's creative and enchantment checks and its post-break damage reset.
    if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) { onBroken.accept(entity); count--; }
  }
}
