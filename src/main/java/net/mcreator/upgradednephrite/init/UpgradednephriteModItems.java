/*
 * Creates the mod's deferred item register under the "upgradednephrite" namespace and adds one
 * entry, "upgraded_nephrite_charm", built by the charm's no-argument constructor; ClientModEvents
 * reads it through get().
 */
package net.mcreator.upgradednephrite.init;

import net.mcreator.upgradednephrite.item.UpgradedNephriteCharmItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UpgradednephriteModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "upgradednephrite");

    public static final RegistryObject<Item> UPGRADED_NEPHRITE_CHARM = REGISTRY.register("upgraded_nephrite_charm", UpgradedNephriteCharmItem::new);
}
