package net.elrimex.into_the_depths.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.world.ModPlacedFeatures;

public class ModWorldGeneration {
    /**
     * A vanilla biome, so the key keeps the minecraft namespace rather than the mod id.
     */
    private static final class_5321<class_1959> DEEP_DARK =
            class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "deep_dark"));

    /**
     * Runs every generation step of the mod. The sculk fossil is added to the deep dark only, as
     * its placement ends in a biome check.
     */
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
        ModTreeGeneration.generateTrees();
        ModBushGeneration.generateBushes();
        ModEntitySpawns.addSpawns();

        // ModLoadTest checks that an addition with this placed key exists after server start, so
        // the key must match the one the datagen writes.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(DEEP_DARK),
                class_2893.class_2895.field_13172, ModPlacedFeatures.SCULK_FOSSIL_PLACED_KEY);
    }
}
