// Stand-in for Minecraft's registry of item model properties.
package net.minecraft.client.renderer.item;

import java.util.*;

public class ItemProperties {
    /**
     * Keyed by item and name together; Minecraft nests a map per item.
     */
    public static final Map<List<?>, ClampedItemPropertyFunction> PROPERTIES = new HashMap<>();

    public static void register(net.minecraft.world.item.Item item, net.minecraft.resources.ResourceLocation name, ClampedItemPropertyFunction property) {
        PROPERTIES.put(List.of(item, name), property);
    }
}
