// Stand-in for Minecraft's living entity, with one hand.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public double x, y, z;
    public ItemStack mainHand;

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Ignores the hand, always giving the main-hand stack.
     */
    public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) { return mainHand; }
}
