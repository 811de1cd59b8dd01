// Stand-in for Minecraft.
package net.minecraft;
public enum ChatFormatting { ITALIC, GRAY, DARK_PURPLE }
