// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.minecraft.*;
public record Component(String getString) {
  public static Component m_237115_(String key) { return new Component(key); }
  /**
   * Extra arguments are dropped here, while Minecraft's component keeps them.
   */
  public static Component m_237110_(String key, Object... args) { return new Component(key); }
  public Component m_130940_(ChatFormatting style) { return this; }
}
