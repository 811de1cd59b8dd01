// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds only booleans here, unlike Minecraft's tag of any value type.
 */
public class CompoundTag extends HashMap<String, Boolean> {
  public void m_128379_(String key, boolean value) { put(key, value); }
  public boolean m_128471_(String key) { return getOrDefault(key, false); }
}
