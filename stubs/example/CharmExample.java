// Stand-in for Forge and the game: loads the mod, then a player uses the charm.
package example;

import java.util.*;
import net.mcreator.upgradednephrite.*;
import net.mcreator.upgradednephrite.item.UpgradedNephriteCharmItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class CharmExample {
    public static UpgradedNephriteCharmItem charm;

    public static void main(String[] args) throws Exception {
        load();
        ItemStack stack = new ItemStack(charm);
        ServerLevel server = new ServerLevel();
        Player player = use(server, stack, true, Float.parseFloat(args[0]));
        List tooltip = new ArrayList<>();
        charm.m_7373_(stack, null, tooltip, null);
        System.out.println("Store: level " + player.f_36078_ + ", progress " + player.f_36080_ + ", StoredXP " + charm.getStoredXP(stack) + ", "
                + server.sound + " at pitch " + server.pitch + "\n  tooltip " + tooltip + "\n  bar width " + charm.m_142158_(stack) + ", colour "
                + Integer.toHexString(charm.m_142159_(stack)) + ", fill_stage " + fillStage(stack) + ", stage " + charm.getCurrentStageIndex(stack));
        use(new net.minecraft.client.multiplayer.ClientLevel(), stack, false, 0);
        use(server = new ServerLevel(), stack, false, 0);
        System.out.println("Client use, then release: StoredXP " + charm.getStoredXP(stack) + ", " + server.sound + " at pitch " + server.pitch
                + ", " + server.entities);
    }

    // Forge's part: builds the mod, fires registration and setup
    public static void load() throws Exception {
        new UpgradednephriteMod();
        var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        // As Forge does for a class marked @Mod.EventBusSubscriber(bus = MOD, value = CLIENT)
        bus.register(ClientModEvents.class);
        // Forge fires registration with a registry event object, not by posting the registry
        // itself.
        bus.post(net.minecraftforge.registries.ForgeRegistries.ITEMS);
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        setup.queue.forEach(Runnable::run);
        charm = (UpgradedNephriteCharmItem) net.mcreator.upgradednephrite.init.UpgradednephriteModItems.UPGRADED_NEPHRITE_CHARM.get();
    }

    // A player at 0 64 0 with xpLevel levels (the fraction is progress) uses the stack
    public static Player use(Level level, ItemStack stack, boolean shift, float xpLevel) {
        Player player = new Player();
        player.y = 64;
        player.mainHand = stack;
        player.shiftKeyDown = shift;
        player.f_36078_ = (int) xpLevel;
        player.f_36080_ = xpLevel % 1;
        charm.m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
        return player;
    }

    public static float fillStage(ItemStack stack) {
        return ItemProperties.PROPERTIES.get(List.of(charm, new ResourceLocation("fill_stage"))).m_142187_(stack, null, null, 0);
    }
}
