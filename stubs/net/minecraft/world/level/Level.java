// Stand-in for Minecraft's world.
package net.minecraft.world.level;

import net.minecraft.sounds.*;

public class Level {
    public SoundEvent sound;
    public float pitch;

    public boolean m_5776_() { return false; }

    /**
     * Only records the last sound and pitch; nothing is played.
     */
    public void m_6263_(net.minecraft.world.entity.player.Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.sound = sound;
        this.pitch = pitch;
    }
}
