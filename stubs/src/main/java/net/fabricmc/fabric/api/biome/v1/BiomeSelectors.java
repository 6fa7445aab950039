// Fabric API replacement: biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeSelectors {
    /**
     * Matches keys, whereas Fabric's selectors match selection contexts.
     */
    @SafeVarargs
    public static Predicate<class_5321<class_1959>> includeByKey(class_5321<class_1959>... keys) { return Set.of(keys)::contains; }
}
