// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    private CompoundTag tag;

    /**
     * Keeps no item or count.
     */
    public ItemStack(Item item) {}
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
