/*
 * Starts a server once for the class, then checks what the start left in place: the mod's registry
 * entries, block settings, the biome addition, a mixin method and the creative tab. The tests only
 * read registries and objects; they register nothing themselves.
 */
package net.elrimex.into_the_depths;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5703;
import net.minecraft.class_7923;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.item.ModItems;
import net.elrimex.into_the_depths.sound.ModSounds;
import net.elrimex.into_the_depths.world.ModFeatures;
import net.elrimex.into_the_depths.world.ModPlacedFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Runs once before both tests, so they read the state of this single start.
     */
    @BeforeAll
    static void boot() {
        Launcher.server();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(IntoTheDepths.MOD_ID, path);
    }

    @Test
    void serverStartRegistersEverythingWithItsMixinsApplied() {
        // Each of the four blocks must be in the block registry. It must also have an item under
        // the same id whose block field is that same block object.
        for (String name : List.of("sculk_shingles", "sculk_amplifier", "sculk_den", "ancient_bone_block")) {
            class_2248 block = class_7923.field_41175.method_10223(id(name));
            assertNotNull(block, name);
            assertSame(block, ((class_1747) class_7923.field_41178.method_10223(id(name))).block);
        }
        assertInstanceOf(class_1826.class, class_7923.field_41178.method_10223(id("sculk_bug_spawn_egg")));
        for (String sound : List.of("panic_pulse_heartbeat", "sculk_bug_death", "sculk_bug_idle", "soundwave_particle",
                "custom_sculk_place", "custom_sculk_break", "custom_sculk_step"))
            assertNotNull(class_7923.field_41172.method_10223(id(sound)), sound);
        assertNotNull(class_7923.field_44687.method_10223(id("into_the_depths_group")));
        assertNotNull(class_7923.field_41174.method_10223(id("panic_pulse")));
        assertSame(ModFeatures.SCULK_FOSSIL_FEATURE, class_7923.field_41144.method_10223(id("sculk_fossil")));
        assertSame(ModEntities.SCULK_BUG, class_7923.field_41177.method_10223(id("sculk_bug")));
        assertNotNull(ModEntities.SCULK_BUG.attributes);
        assertNotNull(class_7923.field_41180.method_10223(id("soundwave_particle")));

        // Luminance is read from each block's default state: 3 for the den and 6 for the
        // amplifier.
        assertEquals(3, ModBlocks.SCULK_DEN.settings.luminance.applyAsInt(ModBlocks.SCULK_DEN.method_9564()));
        assertFalse(ModBlocks.SCULK_DEN.settings.opaque);
        assertEquals(6, ModBlocks.SCULK_AMPLIFIER.settings.luminance.applyAsInt(ModBlocks.SCULK_AMPLIFIER.method_9564()));
        // Both blocks must use the very same sound group object from ModSounds.
        assertSame(ModSounds.CUSTOM_SCULK_GROUP, ModBlocks.SCULK_DEN.settings.sounds);
        assertSame(ModSounds.CUSTOM_SCULK_GROUP, ModBlocks.SCULK_AMPLIFIER.settings.sounds);

        // ModWorldGeneration.generateModWorldGen adds the sculk fossil through
        // BiomeModifications.addFeature. Finding the placed key in ADDITIONS shows that method ran
        // during start.
        assertTrue(BiomeModifications.ADDITIONS.stream().anyMatch(a -> a.feature() == ModPlacedFeatures.SCULK_FOSSIL_PLACED_KEY));
        // The name is matched with contains rather than equals, since a method added to class_5703
        // may carry extra parts in its name.
        assertTrue(Arrays.stream(class_5703.class.getDeclaredMethods()).anyMatch(m -> m.getName().contains("onSensorActivated")));
    }

    @Test
    void creativeTabRunsTheModsEntries() {
        class_1761 group = class_7923.field_44687.method_10223(id("into_the_depths_group"));
        // The entries must be exactly the den item, the amplifier item and the spawn egg, in that
        // order. Shingles and bone are not listed.
        assertEquals(List.of(ModBlocks.SCULK_DEN.method_8389(), ModBlocks.SCULK_AMPLIFIER.method_8389(), ModItems.SCULK_BUG_SPAWN_EGG),
                group.method_47313().stream().map(class_1799::item).toList());
        assertSame(ModBlocks.SCULK_DEN.method_8389(), group.icon.get().item());
        // The translation key mixes the capitalized IntoTheDepths with the lower-case group id, so
        // both resource files and this string must use the same key.
        assertEquals("itemgroup.IntoTheDepths.into_the_depths_group", group.displayName.key());
    }
}
