// Stand-in for Minecraft's item model property function.
package net.minecraft.client.renderer.item;

public interface ClampedItemPropertyFunction {
    float m_142187_(net.minecraft.world.item.ItemStack stack, net.minecraft.client.multiplayer.ClientLevel level,
            net.minecraft.world.entity.LivingEntity entity, int seed);
}
