// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends ArrayDeque<CompoundTag> {
  public void m_130079_(CompoundTag tag) { add(tag); }

  public CompoundTag m_130260_() { return remove(); }
}
