// Stand-in for Minecraft.
package net.minecraft.server.network;
public class ServerGamePacketListenerImpl {
  public final Object f_9742_ = new Object();
}
