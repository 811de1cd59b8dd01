/*
 * Item whose use marks the player's magic as discovered the first time only, costing one point of
 * the stack and showing a message.
 */
package pelmetra.grounded_ebwiz;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import pelmetra.grounded_ebwiz.cap.FirstEnter;

public class KnowledgeItem extends Item {
  public KnowledgeItem(Properties properties) {
    // Every instance gets m_41503_(1) applied to the properties it is given, whatever the caller
    // set.
    super(properties.m_41503_(1));
  }

  @Override
  public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
    // Adds a single translated line styled italic and gray.
    list.add(Component.m_237115_("item.grounded_ebwiz.knowledge_item.desc").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
  }

  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);
    // Players who already discovered magic, or lack the capability, keep the stack untouched and
    // still get the m_19090_ result.
    FirstEnter.get(player).ifPresent(cap -> {
      if (!cap.hasDiscoveredMagic()) {
        // discoverMagic also syncs, and that send happens only on the server side.
        cap.discoverMagic(true);
        // Applies 1 damage to the held stack; the callback passes the player's m_7655_ hand to
        // m_21190_.
        stack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
        // Use runs on both sides, so the message is sent only where f_46443_ is false to avoid a
        // duplicate.
        if (!level.f_46443_)
          player.m_213846_(Component.m_237115_("grounded_ebwiz.magic_discovered").m_130940_(ChatFormatting.DARK_PURPLE));
      }
    });
    return InteractionResultHolder.m_19090_(stack);
  }
}
