// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;

public abstract class Item {
    /**
     * Properties are ignored, unlike Minecraft, which takes stack size, rarity and durability from
     * them.
     */
    public Item(Properties properties) {}
    public abstract boolean m_142522_(ItemStack stack);
    public abstract int m_142158_(ItemStack stack);
    public abstract int m_142159_(ItemStack stack);
    public void m_7373_(ItemStack stack, Level level, List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand);

    // Nothing in the stand-in game reads these
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int stackSize) { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
        public Properties m_41503_(int durability) { return this; }
    }
}
