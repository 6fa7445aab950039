/*
 * Checks ModEffects.PANIC_PULSE on a server. One test covers how long it lasts when a chest is
 * opened inside a class_7058.field_38428 structure with a shrieker nearby. The others cover its
 * effect on a player who has it: speed, gliding, a heartbeat sound that triggers a nearby sensor,
 * and mounting. boot gives each test the overworld, a time ending in 99 and a spawned player.
 */
package net.elrimex.into_the_depths.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_11187;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2595;
import net.minecraft.class_3218;
import net.minecraft.class_3449;
import net.minecraft.class_5134;
import net.minecraft.class_5704;
import net.minecraft.class_638;
import net.minecraft.class_7058;
import net.minecraft.class_7133;
import net.elrimex.into_the_depths.sound.ModSounds;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PanicPulseTest {
    private class_3218 world;
    private class_1657 player;

    @BeforeEach
    void boot() {
        world = Launcher.server().overworld;
        // Rounds down to a multiple of 100 and adds 99, so 12345 becomes 12399. One step of 1 then
        // reaches 12400, which lets the heartbeat check expect a beat after a single tick.
        world.time = System.nanoTime() / 100 * 100 + 99;
        player = new class_1657(world);
        world.method_8649(player);
    }

    private static class_2595 chest(class_1937 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_10034.method_9564(), 3);
        return (class_2595) world.method_8321(pos);
    }

    private void panic(int ticks) {
        // The instance is built with the given ticks and 0, so a short value such as 5 makes the
        // effect end quickly.
        player.method_6092(new class_1293(ModEffects.PANIC_PULSE, ticks, 0, false, true, true));
    }

    @Test
    void ancientCityChestPanicsPlayerForLongerTheAngrierTheShriekers() {
        world.method_27056().starts.add(new class_3449(world.method_30349().structures.method_31140(class_7058.field_38428),
                new class_2338(-50, -50, -50), new class_2338(50, 50, 50)));
        class_2595 chest = chest(world, new class_2338(0, 0, 0));
        world.method_8652(new class_2338(10, 3, -20), class_2246.field_37571.method_9564(), 3);
        // Duration is 700 plus 100 per warning level up to 3, then 1200 from level 4 upward. So
        // level 0 gives 700, level 3 gives 1000, and levels 4 and 7 both give 1200.
        int[][] levelsAndTicks = {{0, 700}, {1, 800}, {2, 900}, {3, 1000}, {4, 1200}, {7, 1200}};
        for (int[] levelAndTicks : levelsAndTicks) {
            ((class_7133) world.method_8321(new class_2338(10, 3, -20))).setWarningLevel(levelAndTicks[0]);
            // Clearing first makes each level start from no effect, so a shorter duration is not
            // hidden by a longer one left from before.
            player.effects.clear();
            chest.method_5435(player);
            assertEquals(levelAndTicks[1], player.effects.get(ModEffects.PANIC_PULSE).duration, "level " + levelAndTicks[0]);
        }

        player.effects.clear();
        // None of these may add the effect: a chest at x 200 lies outside the structure's bounds
        // of -50 to 50, the chicken is not a player, and the last chest is in a new class_638
        // world rather than the server's.
        chest(world, new class_2338(200, 0, 0)).method_5435(player);
        class_1428 chicken = new class_1428(class_1299.field_6132, world);
        chest.method_5435(chicken);
        chest(new class_638(), new class_2338(0, 0, 0)).method_5435(player);
        assertFalse(player.method_6059(ModEffects.PANIC_PULSE) || chicken.method_6059(ModEffects.PANIC_PULSE));
    }

    @Test
    void panickedPlayerIsSlowerCannotGlideAndBeatsEveryHundredTicks() {
        double speed = player.method_45325(class_5134.field_23719);
        world.method_8652(new class_2338(2, 0, 0), class_2246.field_28108.method_9564(), 3);
        panic(1000);
        // The speed value must be cut by 20 percent, to 0.8 times its value before the effect.
        assertEquals(0.8 * speed, player.method_45325(class_5134.field_23719), 1e-6);
        player.gliding = true;
        world.server.tick();
        assertFalse(player.method_6128());
        assertFalse(player.method_63628());
        // method_23669 is called directly after the tick and must not turn gliding back on.
        player.method_23669();
        assertFalse(player.method_6128());

        assertTrue(world.emitted.contains(ModSounds.PANIC_PULSE_HEARTBEAT));
        // The sensor two blocks away must be active after that one tick, set off by the heartbeat.
        assertTrue(((class_5704) world.method_8321(new class_2338(2, 0, 0))).active);
    }

    @Test
    void panickedPlayerLeavesHappyGhastAndCannotMountUntilTheEffectEnds() {
        class_11187 ghast = new class_11187(class_1299.field_59731, world);
        assertTrue(player.method_5804(ghast));
        panic(5);
        world.server.tick();
        // One tick with the effect must be enough to take the player off the ghast.
        assertNull(player.method_5854());
        assertFalse(player.method_5804(ghast));
        for (int i = 0; i < 6; i++) world.server.tick();
        // After 7 ticks in all the 5-tick effect has run out, so mounting works again.
        assertTrue(player.method_5804(ghast));
    }
}
