// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public int f_36078_;
    public float f_36080_;
    public boolean shiftKeyDown;

    public boolean m_6144_() { return shiftKeyDown; }

    // Adds points, or takes them; level and progress follow the total
    public void m_6756_(int points) {
        float total = f_36080_ * toNext(f_36078_) + points;
        while (f_36078_ > 0) total += toNext(--f_36078_);
        while (total >= toNext(f_36078_)) total -= toNext(f_36078_++);
        f_36080_ = Math.max(0, total) / toNext(f_36078_);
    }

    private static int toNext(int level) { return level >= 30 ? 112 + (level - 30) * 9 : level >= 15 ? 37 + (level - 15) * 5 : 7 + level * 2; }
}
