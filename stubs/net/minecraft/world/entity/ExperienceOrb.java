// Stand-in for Minecraft's experience orb.
package net.minecraft.world.entity;

public record ExperienceOrb(double x, double y, double z, int value) {
    /**
     * Drops the level, unlike Minecraft's orb.
     */
    public ExperienceOrb(net.minecraft.world.level.Level level, double x, double y, double z, int value) { this(x, y, z, value); }
}
