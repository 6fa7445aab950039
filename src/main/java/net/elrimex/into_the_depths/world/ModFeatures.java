/*
 * Registers the sculk fossil feature under the into_the_depths namespace and stores the returned
 * instance in a static field, which stays null until register() runs.
 */
package net.elrimex.into_the_depths.world;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public final class ModFeatures {
    public static class_3031<class_3111> SCULK_FOSSIL_FEATURE;

    private ModFeatures() {}

    public static void register() {
        SCULK_FOSSIL_FEATURE = class_2378.method_10230(
                class_7923.field_41144,
                class_2960.method_60655("into_the_depths", "sculk_fossil"),
                new SculkFossilFeature()
        );
    }
}
