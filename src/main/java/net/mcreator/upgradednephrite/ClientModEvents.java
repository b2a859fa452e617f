/*
 * On client setup, attaches a "fill_stage" property to the upgraded nephrite charm. The property's
 * value is the charm's stored XP as a fraction of MAX_XP, so item models can choose a look by how
 * full the charm is.
 */
package net.mcreator.upgradednephrite;

import net.mcreator.upgradednephrite.init.UpgradednephriteModItems;
import net.mcreator.upgradednephrite.item.UpgradedNephriteCharmItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "upgradednephrite", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Registration is queued with enqueueWork instead of running directly, so it executes on
        // the main thread after the parallel setup work.
        event.enqueueWork(() -> {
            ItemProperties.register(UpgradednephriteModItems.UPGRADED_NEPHRITE_CHARM.get(), new ResourceLocation("fill_stage"),
                    (ItemStack stack, ClientLevel level, LivingEntity entity, int seed) -> {
                        // When m_41782_ is false the property is 0.0. Otherwise, for example, 4335
                        // stored XP yields 4335 / 8670 = 0.5, and a full charm yields 1.0.
                        if (stack.m_41782_()) {
                            int storedXP = stack.m_41784_().m_128451_(UpgradedNephriteCharmItem.TAG_STORED_XP);
                            return storedXP / (float) UpgradedNephriteCharmItem.MAX_XP; // Maps 0.0 to 1.0 directly to model predicate
                        }
                        return 0.0F;
                    });
        });
    }
}
