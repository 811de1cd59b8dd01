// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public class PlayerEvent {
  public record Clone(Player getEntity, Player getOriginal) {}
  public record PlayerRespawnEvent(Player getEntity) {}
  public record PlayerChangedDimensionEvent(Player getEntity) {}
}
