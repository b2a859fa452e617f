package net.mcreator.upgradednephrite;

import static example.CharmExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class UpgradedNephriteCharmTest {
    final ServerLevel server = new ServerLevel();

    // Load: no charm until the host fires registration
    @BeforeAll
    static void loadGivesTheCharmOnRegistration() throws Exception {
        // Before load the registry handle holds no value, so get() throws.
        assertThrows(NullPointerException.class, net.mcreator.upgradednephrite.init.UpgradednephriteModItems.UPGRADED_NEPHRITE_CHARM::get);
        load();
    }

    /**
     * Writes StoredXP into the tag directly, so a test starts from a known amount.
     */
    static ItemStack stack(int storedXP) {
        ItemStack stack = new ItemStack(charm);
        stack.m_41784_().m_128405_("StoredXP", storedXP);
        return stack;
    }

    @Test
    void storeTakesAllExperienceAcrossTheCurvesJoins() {
        // Around the joins at 15/16 and 30/31, with progress; 14.5 keeps the dropped half point
        for (float[] c : new float[][] {{14.5f, 297}, {16.5f, 373}, {30.5f, 1451}, {32.5f, 1693}}) {
            // Expected totals are the points that reach the level plus the progress share: 30.5
            // gives 1395 for level 30 plus half of its 112, so 1451.
            var stack = stack(0);
            assertEquals(0, use(server, stack, true, c[0]).f_36078_);
            assertEquals(c[1], charm.getStoredXP(stack));
        }
        assertTrue(server.pitch >= 1);
    }

    @Test
    void releaseSpawnsOneOrbAboveThePlayerAtALowerPitch() {
        var stack = stack(1395);
        use(server, stack, false, 0);
        assertEquals("[ExperienceOrb[x=0.0, y=65.0, z=0.0, value=1395]]", server.entities.toString());
        assertEquals(0, charm.getStoredXP(stack));
        assertTrue(server.pitch < 1);
    }

    @Test
    void clientUseChangesNothing() {
        var stack = stack(500);
        use(new net.minecraft.client.multiplayer.ClientLevel(), stack, true, 30);
        assertEquals(500, charm.getStoredXP(stack));
    }

    @Test
    void storeIsCappedByRoomLeftAndAFullCharmTakesNothing() {
        var stack = stack(8000);
        // Room is 8670 - 8000 = 670; 1395 - 670 leaves 725 points, past the 679 that reach level
        // 22.
        assertEquals(22, use(server, stack, true, 30).f_36078_);
        assertEquals(8670, charm.getStoredXP(stack));
        server.sound = null;
        assertEquals(10, use(server, stack, true, 10).f_36078_);
        assertNull(server.sound);
    }

    @Test
    void tooltipShowsSixtyLevelsWhenFull() {
        List tooltip = new ArrayList<>();
        charm.m_7373_(stack(8670), null, tooltip, null);
        // 8670 is the points that reach level 60; subList skips the first tooltip line.
        assertEquals("[Component[text=§7Stored XP: §e8670§7 / §e8670], Component[text=§7Levels Stored: §b60]]", tooltip.subList(1, 3).toString());
    }

    @Test
    void barShowsStoredXp() {
        var half = stack(4335);
        // 4335 is half of 8670; width 7 is half of the 13-pixel bar, rounded up.
        assertEquals(List.of(false, true, 7, 0x4CAF50), List.of(charm.m_142522_(stack(0)), charm.m_142522_(half), charm.m_142158_(half), charm.m_142159_(half)));
    }

    @Test
    void fillStageAndStageIndexFollowStoredXp() {
        assertEquals(List.of(0f, 0.5f, 4, 7), List.of(fillStage(new ItemStack(charm)), fillStage(stack(4335)),
                charm.getCurrentStageIndex(stack(4335)), charm.getCurrentStageIndex(stack(8670))));
    }
}
