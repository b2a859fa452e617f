// Stand-in for Minecraft's list of sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11871_ = new SoundEvent("f_11871_");
}
