/*
 * Checks when SCULK_DEN spawns sculk bugs after a vibration reaches a nearby sensor. The den
 * spawns one bug per activation, then rests for 160 ticks. A shrieker's warning level raises the
 * bug count. Activations are limited to four per window of ticks, shared across worlds. Every test
 * starts from the server's overworld, builds its setup with denBesideSensor, advances with ticks,
 * and counts bugs by the den's block x.
 */
package net.elrimex.into_the_depths.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import net.minecraft.class_7133;
import net.elrimex.into_the_depths.entity.custom.SculkBugEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SculkDenTest {
    private class_3218 world;

    @BeforeEach
    void boot() {
        world = Launcher.server().overworld;
        // Each test sets its own time rather than keeping the value the world had.
        world.time = System.nanoTime();
    }

    /** A sensor at x, a den two blocks east of it, and a player beside the sensor. */
    private class_1657 denBesideSensor(int x) {
        world.method_8652(new class_2338(x, 0, 0), class_2246.field_28108.method_9564(), 3);
        world.method_8652(new class_2338(x + 2, 0, 0), ModBlocks.SCULK_DEN.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_5808(x, 1, 3, 0, 0);
        world.method_8649(player);
        return player;
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) world.server.tick();
    }

    private List<class_1297> bugs(int denX) {
        // A bug spawned on the den at x 2 sits at 2.5, and floor gives 2. So each den's bugs are
        // counted apart from dens 100 blocks away.
        return world.entities.stream().filter(e -> e instanceof SculkBugEntity && (int) Math.floor(e.x) == denX).toList();
    }

    @Test
    void vibrationNearSensorSpawnsBugOnDenThenRests() {
        class_1657 player = denBesideSensor(0);
        player.method_32876(class_5712.field_45787);
        ticks(1);
        assertEquals(1, bugs(2).size());
        class_1297 bug = bugs(2).get(0);
        // The bug is placed at the centre of the den's top face area: x 2.5, z 0.5, 0.7 up.
        assertEquals(List.of(2.5, 0.7, 0.5), List.of(bug.x, bug.y, bug.z));
        assertTrue(world.emitted.contains(class_2398.field_38002) && world.emitted.contains(class_3417.field_37364));

        ticks(50);
        player.method_32876(class_5712.field_45787);
        ticks(1);
        // This vibration is handled 51 ticks after the first spawn, inside the rest, so no bug is
        // added.
        assertEquals(1, bugs(2).size(), "the den rests");

        ticks(110);
        player.method_32876(class_5712.field_45787);
        ticks(1);
        // This one is handled 162 ticks after the first spawn (1 + 50 + 1 + 110 + 1 - 1), past the
        // 160-tick rest.
        assertEquals(2, bugs(2).size(), "the rest ends after 160 ticks");

        ticks(50);
        world.method_8652(new class_2338(2, 0, 0), class_2246.field_10340.method_9564(), 3);
        // Replacing the den with stone and then placing it again must clear its rest, even though
        // only 51 ticks have passed.
        world.method_8652(new class_2338(2, 0, 0), ModBlocks.SCULK_DEN.method_9564(), 3);
        player.method_32876(class_5712.field_45787);
        ticks(1);
        assertEquals(3, bugs(2).size(), "a replaced den starts without the rest");
    }

    @Test
    void shriekerWarningLevelSetsBugCount() {
        // The pairs map warning level to bug count: 1 gives 1, 3 gives 2, and both 4 and 9 give 3,
        // so the count stops at 3.
        int[][] levelsAndBugs = {{1, 1}, {3, 2}, {4, 3}, {9, 3}};
        for (int[] levelAndBugs : levelsAndBugs) {
            // boot is called by hand so each case starts again from the overworld with a new time.
            boot();
            class_1657 player = denBesideSensor(0);
            world.method_8652(new class_2338(20, 5, -20), class_2246.field_37571.method_9564(), 3);
            ((class_7133) world.method_8321(new class_2338(20, 5, -20))).setWarningLevel(levelAndBugs[0]);
            player.method_32876(class_5712.field_45787);
            ticks(1);
            assertEquals(levelAndBugs[1], bugs(2).size(), "warning level " + levelAndBugs[0]);
        }
    }

    @Test
    void denInAnotherWorldWakesAfterAWorldWithALaterTimeFilledTheWindow() {
        long later = world.time += 1000;
        // Four activations at dens 100 blocks apart are made in the overworld at the later time.
        for (int i = 0; i < 4; i++) denBesideSensor(100 * i).method_32876(class_5712.field_45787);
        world = Launcher.server().nether;
        world.time = later - 1000;
        denBesideSensor(0).method_32876(class_5712.field_45787);
        ticks(1);
        // One bug must still spawn, so a window filled at a later time in another world does not
        // block this earlier one.
        assertEquals(1, bugs(2).size());
    }

    @Test
    void fifthActivationWithinEightyTicksIsDropped() {
        List<class_1657> players = List.of(denBesideSensor(0), denBesideSensor(100), denBesideSensor(200),
                denBesideSensor(300), denBesideSensor(400), denBesideSensor(500));
        for (int i = 0; i < 5; i++) players.get(i).method_32876(class_5712.field_45787);
        ticks(1);
        // All five vibrations are handled on the same tick. Only four get in, so the den at x 400
        // spawns nothing.
        assertEquals(List.of(1, 1, 1, 1, 0), List.of(bugs(2).size(), bugs(102).size(), bugs(202).size(), bugs(302).size(), bugs(402).size()));

        ticks(79);
        players.get(4).method_32876(class_5712.field_45787);
        ticks(1);
        // The retry is handled on the 80th tick after the window opened, which still counts as
        // inside it.
        assertEquals(0, bugs(402).size(), "80 ticks after the window opened it is still full");
        players.get(5).method_32876(class_5712.field_45787);
        ticks(1);
        // The sixth den's vibration is handled one tick later, the 81st, when a new window has
        // opened.
        assertEquals(1, bugs(502).size(), "81 ticks after, a new window opens");
    }
}
