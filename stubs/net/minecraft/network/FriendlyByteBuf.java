// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
/**
 * Queues tag objects by reference here; Minecraft's buffer serializes to bytes.
 */
public class FriendlyByteBuf extends ArrayDeque<CompoundTag> {
  public void m_130079_(CompoundTag tag) { add(tag); }
  public CompoundTag m_130260_() { return remove(); }
}
