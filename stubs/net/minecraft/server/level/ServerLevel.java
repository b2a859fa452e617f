// Stand-in for Minecraft's server-side world.
package net.minecraft.server.level;

import java.util.*;

public class ServerLevel extends net.minecraft.world.level.Level {
    public final List<Object> entities = new ArrayList<>();

    /**
     * Only records the object in a list.
     */
    public boolean m_7967_(Object entity) { return entities.add(entity); }
}
