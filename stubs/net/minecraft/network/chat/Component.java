// Stand-in for Minecraft.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.*;
public record Component(String getString, Object[] args, Set<ChatFormatting> styles) {
  public static Component m_237115_(String key) { return m_237110_(key); }
  public static Component m_237110_(String key, Object... args) { return new Component(key, args, EnumSet.noneOf(ChatFormatting.class)); }
  public Component m_130940_(ChatFormatting style) { styles.add(style); return this; }
}
