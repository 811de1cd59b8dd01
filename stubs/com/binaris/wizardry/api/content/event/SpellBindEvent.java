// Stand-in for the Wizardry mod.
package com.binaris.wizardry.api.content.event;
import com.binaris.wizardry.content.menu.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
public class SpellBindEvent extends Event {
  private final Player player;
  private final ArcaneWorkbenchMenu menu;
  public SpellBindEvent(Player player, ArcaneWorkbenchMenu menu) { this.player = player; this.menu = menu; }
  public Player getPlayer() { return player; }
  public ArcaneWorkbenchMenu getMenu() { return menu; }
}
