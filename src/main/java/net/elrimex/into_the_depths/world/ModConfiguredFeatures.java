package net.elrimex.into_the_depths.world;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.IntoTheDepths;

/**
 * Configured features of the mod, registered into the worldgen registry at data generation time.
 */
public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> SCULK_FOSSIL_KEY = registerKey("sculk_fossil");

    /**
     * Registers the same configured feature that ModWorldGenRegistryProvider writes.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Its config serializes to an empty object, as the datagen test expects. The placed
        // feature refers back to this entry through SCULK_FOSSIL_KEY.
        context.method_46838(SCULK_FOSSIL_KEY, new class_2975<>(ModFeatures.SCULK_FOSSIL_FEATURE, class_3111.field_24894));
    }

    /**
     * Keys take the mod namespace, so "sculk_fossil" becomes into_the_depths:sculk_fossil.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(IntoTheDepths.MOD_ID, name));
    }
}
