/*
 * On construction, hands the mod's item registry the mod event bus from the loading context.
 */
package net.mcreator.upgradednephrite;

import net.mcreator.upgradednephrite.init.UpgradednephriteModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("upgradednephrite")
public class UpgradednephriteMod {

    public UpgradednephriteMod() {
        UpgradednephriteModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
