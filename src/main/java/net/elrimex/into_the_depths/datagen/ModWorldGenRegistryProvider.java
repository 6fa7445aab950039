/*
 * Data generation for the worldgen dynamic registries. configure writes one configured feature,
 * the sculk fossil feature with class_3111.field_24894 as its config, and one placed feature that
 * points at it through a registry reference. The placement list then decides how often, where in
 * the chunk and at which heights the fossil is tried.
 */
package net.elrimex.into_the_depths.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2975;
import net.minecraft.class_3111;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.elrimex.into_the_depths.world.ModConfiguredFeatures;
import net.elrimex.into_the_depths.world.ModFeatures;
import net.elrimex.into_the_depths.world.ModPlacedFeatures;

public class ModWorldGenRegistryProvider extends FabricDynamicRegistryProvider {
    public ModWorldGenRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // The placed feature below reaches this entry only by its key, so SCULK_FOSSIL_KEY must be
        // the same key in both places.
        entries.add(ModConfiguredFeatures.SCULK_FOSSIL_KEY, new class_2975(
                ModFeatures.SCULK_FOSSIL_FEATURE, class_3111.field_24894
        ));

        // A holder looked up by key rather than the object itself, so the placed feature is
        // serialized as a reference to the configured one.
        class_6880<class_2975<?, ?>> configuredRef = entries.ref(ModConfiguredFeatures.SCULK_FOSSIL_KEY);

        // Modifiers run in list order. The rarity filter with 96 keeps about one attempt in 96
        // chunks, then a position is spread in the chunk, a height is picked uniformly from Y -64
        // to -30, and finally a biome check runs.
        entries.add(ModPlacedFeatures.SCULK_FOSSIL_PLACED_KEY, new class_6796(
                configuredRef,
                List.of(
                        class_6799.method_39659(96),
                        class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(-30)),
                        class_6792.method_39614()
                )
        ));
    }

    @Override
    public String method_10321() {
        // Label that the data generator uses to identify this provider.
        return "Into The Depths Worldgen";
    }
}
