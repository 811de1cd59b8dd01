// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
  private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
  public boolean creative;
  public Player(Level level) { super(level); }
  public boolean m_7500_() { return creative; }
  public Component m_5446_() { return Component.m_237115_("Player"); }
  /**
   * An unset hand gives null here; Minecraft gives an empty stack.
   */
  public ItemStack m_21120_(InteractionHand hand) { return hands.get(hand); }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
  public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
  /**
   * These three do nothing here, unlike Minecraft.
   */
  public void m_21190_(InteractionHand hand) {}
  public void m_213846_(Component message) {}
  public void m_5661_(Component message, boolean actionBar) {}
}
