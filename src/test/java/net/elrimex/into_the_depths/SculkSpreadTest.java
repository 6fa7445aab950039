/*
 * Tests sculk growth on a server. It covers activation of the field_28108 block next to
 * amplifiers, growth driven by class_7128, the block SCULK chooses through method_41475, and what
 * happens when a sculk bug is killed. Blocks are placed with put, and results are read back from
 * block states and the world's emitted list.
 */
package net.elrimex.into_the_depths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.entity.custom.SculkBugEntity;
import net.elrimex.into_the_depths.particle.ModParticles;
import org.junit.jupiter.api.Test;

class SculkSpreadTest {
    static final class_2248 STONE = class_2246.field_10340, SCULK = class_2246.field_37568;

    /**
     * Sets every position in the cube of radius r around center to the block's default state with
     * flag 3. An r of 0 sets only the center; an r of 1 sets a 3x3x3 cube of 27 blocks.
     */
    static void put(class_3218 world, class_2248 block, class_2338 center, int r) {
        for (class_2338 pos : class_2338.method_25996(center, r, r, r)) world.method_8652(pos, block.method_9564(), 3);
    }

    @Test
    void sensorActivationFeedsOnlyTheAmplifierToppedByACatalyst() {
        // A game left with a later time and a full window, then another world of a new game
        var left = Launcher.server().overworld;
        left.time = System.nanoTime() + 1000;
        // Each of the four activations uses its own sensor 20 blocks apart, at the later time,
        // which fills the four-slot window.
        for (int i = 0; i < 4; i++) {
            put(left, class_2246.field_28108, new class_2338(20 * i, 0, 0), 0);
            class_1657 player = new class_1657(left);
            player.method_5808(20 * i, 1, 0, 0, 0);
            player.method_32876(class_5712.field_45787);
        }
        var server = Launcher.server();
        var world = server.nether;
        // The new world runs 1000 earlier than the left one, so a window filled at the later time
        // must not block the activation below.
        world.time = left.time - 1000;
        // Both amplifiers sit inside their own stone cube, 8 blocks apart. Only fed gets
        // field_37570 placed directly above it.
        class_2338 fed = new class_2338(-4, 0, 0), bare = new class_2338(4, 0, 0);
        put(world, STONE, fed, 1);
        put(world, STONE, bare, 1);
        put(world, ModBlocks.SCULK_AMPLIFIER, fed, 0);
        put(world, ModBlocks.SCULK_AMPLIFIER, bare, 0);
        put(world, class_2246.field_37570, fed.method_10084(), 0);
        put(world, class_2246.field_28108, class_2338.field_10980, 0);
        class_1657 player = new class_1657(world);
        // The player stands on the sensor at the origin, between the two amplifiers.
        player.method_5808(0.5, 1, 0.5, 0, 0);
        player.method_32876(class_5712.field_45787);
        server.tick();

        // At least one neighbour of the fed amplifier must turn into SCULK.
        assertTrue(Arrays.stream(class_2350.values()).anyMatch(d -> world.method_8320(fed.method_10093(d)).method_27852(SCULK)));
        assertTrue(world.method_8320(fed.method_10084()).method_11654(class_7132.field_37587));
        assertTrue(world.emitted.contains(class_3417.field_37364));
        // Every block of the bare cube except the amplifier must still be STONE, so nothing grew
        // where no field_37570 sits above.
        for (class_2338 pos : class_2338.method_25996(bare, 1, 1, 1)) assertTrue(pos.equals(bare) || world.method_8320(pos).method_27852(STONE));
    }

    @Test
    void veinsGrowButNeverOntoAmplifiersDensOrAncientBone() {
        class_3218 world = Launcher.server().overworld;
        class_2338 start = class_2338.field_10980, side = new class_2338(1, 0, 0);
        put(world, STONE, start, 0);
        // The amplifier, den and bone block are placed above, below and beside side. So a vein
        // growing onto side has a guarded block next to each of these faces.
        put(world, ModBlocks.SCULK_AMPLIFIER, side.method_10084(), 0);
        put(world, ModBlocks.SCULK_DEN, side.method_10074(), 0);
        put(world, ModBlocks.ANCIENT_BONE_BLOCK, side.method_10069(0, 0, -1), 0);
        class_7128 spread = class_7128.method_41478();
        // The cursor starts at start with 5 charge, and a single update spreads from there.
        spread.method_41482(start, 5);
        spread.method_41479(world, start, world.method_8409(), false);

        // The block at side must have the face flag for field_11039 set, which shows growth
        // reached it.
        assertTrue(world.method_8320(side).method_11654(class_5778.method_33374(class_2350.field_11039)));
        List<class_2248> guarded = List.of(ModBlocks.SCULK_AMPLIFIER, ModBlocks.SCULK_DEN, ModBlocks.ANCIENT_BONE_BLOCK);
        // Each field_37569 block is checked on every face whose flag is set. The block across that
        // face must not be one of the guarded three.
        world.blocks.forEach((pos, state) -> {
            for (class_2350 d : class_2350.values())
                if (state.method_27852(class_2246.field_37569) && state.method_11654(class_5778.method_33374(d)))
                    assertFalse(guarded.contains(world.method_8320(pos.method_10093(d)).method_26204()), pos + " " + d);
        });
    }

    @Test
    void aboutOneSensorChoiceInHundredBecomesAnAmplifierAndTwoADen() {
        class_3218 world = Launcher.server().overworld;
        List<class_2248> choices = new ArrayList<>();
        for (int i = 0; i < 10000; i++)
            choices.add(((class_7125) SCULK).method_41475(world, class_2338.field_10980, world.method_8409(), false).method_26204());
        int amplifiers = Collections.frequency(choices, ModBlocks.SCULK_AMPLIFIER), dens = Collections.frequency(choices, ModBlocks.SCULK_DEN);
        // Every choice that is neither amplifier nor den must be field_28108, so these are the
        // only three outcomes.
        assertEquals(10000 - amplifiers - dens, Collections.frequency(choices, class_2246.field_28108));
        // The expected counts are about 100 amplifiers and 200 dens in 10000. The bounds 50 to 150
        // and 130 to 270 allow for random spread.
        assertTrue(amplifiers > 50 && amplifiers < 150 && dens > 130 && dens < 270, amplifiers + " " + dens);
    }

    @Test
    void aKilledSculkBugSpreadsSculkWhereItDied() {
        class_3218 world = Launcher.server().overworld;
        // The radius-1 cube around y -2 fills y -3 to -1, so the bug at y 0 stands on the top
        // layer.
        put(world, STONE, new class_2338(0, -2, 0), 1);
        SculkBugEntity bug = ModEntities.SCULK_BUG.method_5883(world, class_3730.field_16461);
        bug.method_5808(0.5, 0, 0.5, 0, 0);
        world.method_8649(bug);
        // A damage of 100 is meant to kill the bug in one call.
        bug.method_64397(world, new class_1282(null), 100);

        // The block under the bug's feet must turn into SCULK.
        assertTrue(world.method_8320(new class_2338(0, -1, 0)).method_27852(SCULK));
        assertTrue(world.emitted.containsAll(List.of(class_2398.field_38002, ModParticles.SOUNDWAVE_PARTICLE, class_3417.field_37364)));
    }
}
