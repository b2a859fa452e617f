/*
 * Banks player experience as an integer in the charm stack's tag under TAG_STORED_XP, capped at
 * MAX_XP. When player.m_6144_() holds, use moves as much of the player's computed total as fits;
 * otherwise use releases the whole amount as one experience orb. The level formulas convert
 * between levels and points for both storing and the tooltip, and the bar overrides read the same
 * tag.
 */
package net.mcreator.upgradednephrite.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UpgradedNephriteCharmItem extends Item {

    public static final String TAG_STORED_XP = "StoredXP";

    /**
     * Equals getXpNeededForLevel(60): 4.5*3600 - 162.5*60 + 2220 = 8670, which matches
     * MAX_LEVELS_EQUIV and the tooltip's 60-level line.
     */
    public static final int MAX_XP = 8670;
    public static final int MAX_LEVELS_EQUIV = 60;

    public static final int NUM_STAGES = 8;
    public static final float STAGE_INTERVAL = 1f / NUM_STAGES; // 0.125

    public UpgradedNephriteCharmItem() {
        super(new Item.Properties()
                .m_41491_(CreativeModeTab.f_40756_)
                .m_41487_(1)
                .m_41497_(Rarity.EPIC)
                .m_41503_(MAX_XP)); // Enables the vanilla-style durability bar
        // The "fill_stage" model property is registered client-side in ClientModEvents
    }

    // Returns the total XP needed to reach `level` from zero
    private static int getXpNeededForLevel(int level) {
        // The three quadratic pieces join at the band edges: level 15 needs 315 and 16 needs 352,
        // level 30 needs 1395 and 31 needs 1507. Each gap equals getExperienceToNextLevel of the
        // lower level.
        if (level >= 31) {
            return (int) (4.5 * level * level - 162.5 * level + 2220.0);
        } else if (level >= 16) {
            return (int) (2.5 * level * level - 40.5 * level + 360.0);
        } else {
            return level * level + 6 * level;
        }
    }

    // Calculates the player's total amount of experience based on level and progress
    private int getPlayerTotalExperience(Player player) {
        // Example: f_36078_ = 30 and f_36080_ = 0.5 give 1395 + (int)(0.5 * 112) = 1451; the cast
        // drops any fractional point.
        int fullLevelXP = getXpNeededForLevel(player.f_36078_);
        int xpToNextLevel = getExperienceToNextLevel(player.f_36078_);
        int partialXP = (int) (player.f_36080_ * xpToNextLevel);
        return fullLevelXP + partialXP;
    }

    // Returns the XP needed to go from the given level to the next one
    private int getExperienceToNextLevel(int currentLevel) {
        if (currentLevel >= 30) {
            return 112 + (currentLevel - 30) * 9;
        } else if (currentLevel >= 15) {
            return 37 + (currentLevel - 15) * 5;
        } else {
            return 7 + currentLevel * 2;
        }
    }

    public int getStoredXP(ItemStack stack) {
        return stack.m_41784_().m_128451_(TAG_STORED_XP);
    }

    public int getCurrentStageIndex(ItemStack stack) {
        int storedXP = getStoredXP(stack);
        // Zero or negative stored XP short-circuits to stage 0.
        if (storedXP <= 0) return 0;

        double fillRatio = (double) storedXP / MAX_XP;
        // 4335 XP gives 0.5 * 8 = 4.0, which is stage 4. A full 8670 gives raw index 8, one past
        // the last stage, hence the bounds 0 and NUM_STAGES - 1 on the next line.
        int stageIndex = (int) Math.floor(fillRatio * NUM_STAGES);
        return Mth.m_14045_(stageIndex, 0, NUM_STAGES - 1); // stage 0..7
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        return this.getStoredXP(stack) > 0;
    }

    @Override
    public int m_142158_(ItemStack stack) {
        int storedXP = this.getStoredXP(stack);
        // Scales stored XP to 0..13: 0 gives 0, 4335 gives round(13 - 6.5) = 7 because Math.round
        // rounds halves up, and 8670 gives 13.
        return Math.round(13.0f - (MAX_XP - storedXP) * 13.0f / MAX_XP);
    }

    @Override
    public int m_142159_(ItemStack stack) {
        return 0x4CAF50;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        int storedXP = this.getStoredXP(stack);
        int levels = 0;
        // Steps up until the cumulative cost exceeds the stored XP, then backs off by one. 0 XP
        // stops at 1 and shows 0, while 8670 passes level 60 (exactly 8670), stops at 61 and shows
        // 60. Negative XP skips the loop, and max keeps the result at 0.
        while (getXpNeededForLevel(levels) <= storedXP) {
            levels++;
        }
        levels = Math.max(0, levels - 1);
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("§7Stored XP: §e" + storedXP + "§7 / §e" + MAX_XP));
        tooltip.add(Component.m_237113_("§7Levels Stored: §b" + levels));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("§f[Shift + Right-Click]: §7Store all player XP"));
        tooltip.add(Component.m_237113_("§f[Right-Click]: §7Release all stored XP"));
        tooltip.add(Component.m_237113_(""));
        tooltip.add(Component.m_237113_("§dCan hold up to 60 levels."));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        CompoundTag nbt = itemstack.m_41784_();
        int currentStored = nbt.m_128451_(TAG_STORED_XP);
        // Returns through m_19098_ before any transfer, so storing, sounds and orbs happen only
        // where m_5776_ is false.
        if (world.m_5776_()) {
            return InteractionResultHolder.m_19098_(itemstack);
        }
        if (player.m_6144_()) {
            int playerTotalXP = getPlayerTotalExperience(player);
            int remainingCapacity = MAX_XP - currentStored;
            if (currentStored < MAX_XP && playerTotalXP > 0) {
                // Moves the smaller of the player's total and the free room. With 8000 stored and
                // 1451 available there is room for 670, so 670 goes negated to m_6756_ and the tag
                // becomes 8670.
                int xpToTransfer = Math.min(playerTotalXP, remainingCapacity);
                player.m_6756_(-xpToTransfer);
                nbt.m_128405_(TAG_STORED_XP, currentStored + xpToTransfer);
                // Pitch is 1.0 to 1.2 here but 0.5 to 0.7 on release, so the two actions sound
                // different.
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5F,
                        1.0F + (float) Math.random() * 0.2F);
            }
            return InteractionResultHolder.m_19090_(itemstack);
        }
        if (currentStored > 0) {
            if (world instanceof ServerLevel serverLevel) {
                // The whole stored amount goes into a single orb spawned one block above the
                // player.
                ExperienceOrb orb = new ExperienceOrb(serverLevel, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), currentStored);
                serverLevel.m_7967_(orb);
            }
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 0.5F, 0.5F + (float) Math.random() * 0.2F);
            nbt.m_128405_(TAG_STORED_XP, 0);
        }
        return InteractionResultHolder.m_19090_(itemstack);
    }
}
