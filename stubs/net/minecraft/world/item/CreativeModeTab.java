// Stand-in for Minecraft's creative inventory tabs.
package net.minecraft.world.item;

public enum CreativeModeTab { f_40756_ }
