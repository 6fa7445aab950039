package net.elrimex.into_the_depths.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
        assertTrue(stacks > 200 && stacks < 300);
        world.blocks.forEach((pos, state) -> assertTrue(!state.method_27852(ModBlocks.SCULK_AMPLIFIER)
                || world.method_8320(pos.method_10084()).method_27852(class_2246.field_37570)));
        double dens = count(world, ModBlocks.SCULK_DEN), share = dens / (dens + count(world, class_2246.field_37571));
        assertTrue(share > 0.25 && share < 0.42);
    }

    @Test
    void sculkFossilLandsCentredOnTheFloorOrRefuses() {
        var fossil = new class_2975<>(ModFeatures.SCULK_FOSSIL_FEATURE, class_3111.field_24894);
        class_2338 floor = new class_2338(0, 10, 0), above = new class_2338(0, 20, 0);
        for (int n = 0; n < 40; n++) {
            var world = Launcher.server().overworld;
            world.method_8652(floor, class_2246.field_10340.method_9564(), 3);
            assertTrue(fossil.place(world, world.random, above));
            world.blocks.remove(floor);
            assertEquals(world.blocks.size(), count(world, ModBlocks.ANCIENT_BONE_BLOCK) + count(world, class_2246.field_37568));
            var x = world.blocks.keySet().stream().mapToInt(class_2338::method_10263).summaryStatistics();
            var z = world.blocks.keySet().stream().mapToInt(class_2338::method_10260).summaryStatistics();
            assertEquals(0, x.getMin() + x.getMax());
            assertEquals(0, z.getMin() + z.getMax());
            assertEquals(11, world.blocks.keySet().stream().mapToInt(class_2338::method_10264).min().orElseThrow());
        }
        var empty = Launcher.server().overworld;
        assertFalse(fossil.place(empty, empty.random, above));
        assertTrue(empty.blocks.isEmpty());
    }
}
