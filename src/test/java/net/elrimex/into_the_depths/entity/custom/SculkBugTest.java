/*
 * Tests the sculk bug entity in the overworld of a server that Launcher.server() makes anew before
 * each test. The tests cover spawning it from the mod's spawn egg, its attributes, goals and
 * sounds, how the warden treats it next to a player, and how steps by it and by a player reach
 * sculk blocks. Each test sets blocks with method_8652 and places entities with add. It then
 * advances the game with world.server.tick() and reads world.entities, world.emitted or block
 * entity fields.
 */
package net.elrimex.into_the_depths.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4140;
import net.minecraft.class_5134;
import net.minecraft.class_5704;
import net.minecraft.class_5712;
import net.minecraft.class_5778;
import net.minecraft.class_7260;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.item.ModItems;
import net.elrimex.into_the_depths.sound.ModSounds;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SculkBugTest {
    private class_3218 world;

    @BeforeEach
    void boot() {
        world = Launcher.server().overworld;
        world.time = System.nanoTime();
    }

    /**
     * Passes x and zeros to method_5808 and adds the entity through method_8649. It returns the
     * entity with its own type, so callers keep the concrete class.
     */
    private <T extends net.minecraft.class_1297> T add(T entity, double x) {
        entity.method_5808(x, 0, 0, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Counts the sculk bugs among world.entities, so a rise between checks shows that a new bug
     * appeared.
     */
    private long bugs() {
        return world.entities.stream().filter(e -> e instanceof SculkBugEntity).count();
    }

    @Test
    void spawnEggGivesBugWithItsAttributesGoalsAndSounds() {
        ((class_1826) ModItems.SCULK_BUG_SPAWN_EGG).useOnBlock(world, new class_2338(0, 0, 0));
        SculkBugEntity bug = (SculkBugEntity) world.entities.get(0);
        // Using the egg on block (0, 0, 0) must give (0.5, 1.0, 0.5), which is centred in x and z
        // and one above the block.
        assertEquals(List.of(0.5, 1.0, 0.5), List.of(bug.x, bug.y, bug.z));
        // The four attributes must read 8.0, 0.2, 2.0 and 16.0, in this order.
        assertEquals(List.of(8.0, 0.2, 2.0, 16.0), Stream.of(class_5134.field_23716, class_5134.field_23719,
                class_5134.field_23721, class_5134.field_23717).map(bug::method_45325).toList());
        // The goal classes of field_6201 come first, then those of field_6185, and class_1400
        // appears twice.
        assertEquals(List.of(class_1347.class, class_1366.class, class_1394.class, class_1376.class, class_1399.class, class_1400.class, class_1400.class),
                Stream.concat(bug.field_6201.goals.stream(), bug.field_6185.goals.stream()).map(Object::getClass).toList());
        // Priorities run from 0 to 3 in the first selector and from 1 to 3 in the second.
        assertEquals(List.of(0, 1, 2, 3, 1, 2, 3), Stream.concat(bug.field_6201.goals.stream(), bug.field_6185.goals.stream()).map(g -> g.priority).toList());
        // skip(1) drops the class_1399 goal, which leaves both class_1400 goals; these must target
        // class_1657 and then class_1428.
        assertEquals(List.of(class_1657.class, class_1428.class), bug.field_6185.goals.stream().skip(1).map(g -> ((class_1400<?>) g).targetClass).toList());

        assertEquals(0.5F, bug.method_6107());
        // Two thousand ticks give the ambient sound room to play, and the test fails if no tick
        // emitted it.
        for (int i = 0; i < 2000; i++) world.server.tick();
        assertTrue(world.emitted.contains(ModSounds.SCULK_BUG_IDLE), "ambient sound");
        world.emitted.clear();
        // After the list is cleared, a last argument of 1 must emit the idle sound alone, and a
        // last argument of 100 must emit sounds that include SOUNDWAVE_PARTICLE.
        bug.method_64397(world, new class_1282(null), 1);
        assertEquals(List.of(ModSounds.SCULK_BUG_IDLE), world.emitted);
        bug.method_64397(world, new class_1282(null), 100);
        assertTrue(world.emitted.contains(ModSounds.SOUNDWAVE_PARTICLE));
    }

    @Test
    void wardenTargetsAndHearsThePlayerNeverTheBug() {
        class_7260 warden = add(new class_7260(class_1299.field_38095, world), 0);
        SculkBugEntity bug = add(ModEntities.SCULK_BUG.method_5883(world, class_3730.field_16461), 2);
        class_1657 player = add(new class_1657(world), 6);
        warden.method_18868().method_18878(class_4140.field_22355, bug);
        world.server.tick();
        // The bug at x = 2 was stored in field_22355 and is nearer than the player at 6, yet after
        // one tick both field_22355 and field_30243 hold the player.
        assertSame(player, warden.method_18868().method_18904(class_4140.field_22355).orElse(null));
        assertSame(player, warden.method_18868().method_18904(class_4140.field_30243).orElse(null));

        // Event field_45787 from the bug leaves lastHeard null, while the same event from the
        // player sets it to the player.
        bug.method_32876(class_5712.field_45787);
        assertNull(warden.lastHeard);
        player.method_32876(class_5712.field_45787);
        assertSame(player, warden.lastHeard);
    }

    @Test
    void bugSteppingOnSensorBesideDenWakesNothingButPlayerDoes() {
        class_2338 sensor = new class_2338(0, 0, 0);
        world.method_8652(sensor, class_2246.field_28108.method_9564(), 3);
        world.method_8652(new class_2338(2, 0, 0), ModBlocks.SCULK_DEN.method_9564(), 3);
        add(ModEntities.SCULK_BUG.method_5883(world, class_3730.field_16461), 5).stepOn(sensor);
        world.server.tick();
        assertEquals(1, bugs());
        add(new class_1657(world), 5).stepOn(sensor);
        world.server.tick();
        // A second bug appears only after the player's step, since the bug's own step left the
        // count at one.
        assertEquals(2, bugs());
    }

    @Test
    void stepOnWoolIsHeardOnlyUnderSculkVein() {
        world.method_8652(new class_2338(0, 0, 0), class_2246.field_28108.method_9564(), 3);
        class_2338 wool = new class_2338(3, 0, 0);
        world.method_8652(wool, class_2246.field_10446.method_9564(), 3);
        class_1657 player = add(new class_1657(world), 3);
        player.stepOn(wool);
        // A plain step on the wool leaves the block entity at the origin inactive.
        assertFalse(((class_5704) world.method_8321(new class_2338(0, 0, 0))).active);
        // Puts field_37569 above the wool, with the property from
        // class_5778.method_33374(class_2350.field_11033) set to true, after which the same step
        // activates it.
        world.method_8652(wool.method_10084(), class_2246.field_37569.method_9564().method_11657(class_5778.method_33374(class_2350.field_11033), true), 3);
        player.stepOn(wool);
        assertTrue(((class_5704) world.method_8321(new class_2338(0, 0, 0))).active);
    }
}
