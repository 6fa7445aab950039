package net.elrimex.into_the_depths.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.IntoTheDepths;

/**
 * Placed features of the mod; each refers to a configured feature already in the registry.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> SCULK_FOSSIL_PLACED_KEY = registerKey("sculk_fossil_placed");

    /**
     * Same placement as ModWorldGenRegistryProvider: a 1-in-96 rarity roll, spread within the
     * chunk, a uniform height from Y -64 to Y -30, then a biome check.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // The feature is looked up, not built, so ModConfiguredFeatures.bootstrap must register
        // SCULK_FOSSIL_KEY for this reference to resolve.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // The modifiers run and are written in list order. Rarity comes first, so the spread,
        // height and biome checks run for only about one chunk in 96.
        context.method_46838(SCULK_FOSSIL_PLACED_KEY, new class_6796(
                configuredFeatures.method_46747(ModConfiguredFeatures.SCULK_FOSSIL_KEY),
                List.of(
                        class_6799.method_39659(96),
                        class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-30)),
                        class_6792.method_39614()
                )
        ));
    }

    /**
     * Same mod namespace as the configured keys; only the registry differs.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(IntoTheDepths.MOD_ID, name));
    }
}
