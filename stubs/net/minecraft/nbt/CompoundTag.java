// Stand-in for Minecraft's NBT compound tag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Integer> {
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
}
