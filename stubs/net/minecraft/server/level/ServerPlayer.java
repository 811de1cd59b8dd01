// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
  public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
  public ServerPlayer(Level level) { super(level); }
}
