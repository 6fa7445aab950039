/*
 * Places world generation features many times into the overworld of a new server and checks the
 * resulting block states in world.blocks. The first test places a class_2975 of class_7140 at 500
 * points and bounds the counts of amplifiers and dens. The second test places SCULK_FOSSIL_FEATURE
 * for 40 seeds and rebuilds the expected blocks from the template that the same seed draws.
 */
package net.elrimex.into_the_depths.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.elrimex.into_the_depths.block.ModBlocks;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
    private static long count(class_1937 world, class_2248 block) {
        return world.blocks.values().stream().filter(s -> s.method_27852(block)).count();
    }

    @Test
    void sculkPatchesGrowAmplifierStacksAndDens() {
        var world = Launcher.server().overworld;
        var patch = new class_2975<>(new class_7140(), class_3111.field_24894);
        for (int i = 0; i < 500; i++) patch.place(world, world.random, new class_2338(8 * i, 0, 0));

        long stacks = count(world, ModBlocks.SCULK_AMPLIFIER);
        // The count must be between 201 and 299 amplifiers over 500 placements, which are 8 blocks
        // apart along x.
        assertTrue(stacks > 200 && stacks < 300);
        world.blocks.forEach((pos, state) -> assertTrue(!state.method_27852(ModBlocks.SCULK_AMPLIFIER)
                || world.method_8320(pos.method_10084()).method_27852(class_2246.field_37570)));
        // For example, 30 dens against 60 field_37571 blocks gives 0.333, which is inside the
        // range.
        double dens = count(world, ModBlocks.SCULK_DEN), share = dens / (dens + count(world, class_2246.field_37571));
        assertTrue(share > 0.25 && share < 0.42);
    }

    @Test
    void sculkFossilTurnsAboutItsCornerOneBlockAboveTheFloorOrRefuses() {
        var empty = Launcher.server().overworld;
        var fossil = new class_2975<>(ModFeatures.SCULK_FOSSIL_FEATURE, class_3111.field_24894);
        class_2338 floor = new class_2338(0, 10, 0), above = new class_2338(0, 20, 0);
        for (int seed = 0; seed < 40; seed++) {
            var world = Launcher.server().overworld;
            world.method_8652(floor, class_2246.field_10340.method_9564(), 3);
            assertTrue(fossil.place(world, new class_5819(seed), above));
            // Removing the floor leaves only fossil blocks to compare.
            world.blocks.remove(floor);
            // Replays the seed: method_43048(5) indexes "12456" to pick the template (a draw of 2
            // gives fossil_4), then method_43048(4) gives the turn count; this matches only if the
            // feature draws in this order.
            var drawn = new class_5819(seed);
            var template = world.method_14183().method_15094(class_2960.method_60655("into_the_depths",
                    "sculk_fossils/fossil_" + "12456".charAt(drawn.method_43048(5)))).orElseThrow();
            int turns = drawn.method_43048(4);
            Map<class_2338, class_2680> expected = new HashMap<>();
            template.blocks.forEach((p, state) -> {
                int x = p.method_10263(), z = p.method_10260();
                // Each turn maps (x, z) to (-z, x), so (2, 1) becomes (-1, 2).
                for (int i = 0; i < turns; i++) { int t = x; x = -z; z = t; }
                // Shifts by half the template size, rounded down, and sets y to 11 plus the
                // template y, which is one above the floor at 10.
                expected.put(new class_2338(x - template.method_15160().method_10263() / 2, 11 + p.method_10264(), z - template.method_15160().method_10260() / 2), state);
            });
            assertEquals(expected, world.blocks);
        }
        // Without a floor, placing fails and sets no block.
        assertFalse(fossil.place(empty, empty.random, above));
        assertTrue(empty.blocks.isEmpty());
    }
}
