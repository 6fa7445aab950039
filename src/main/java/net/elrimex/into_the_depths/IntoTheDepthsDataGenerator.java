/*
 * Data generation entry point: it puts five providers into one pack (block tags, item tags, loot
 * tables, models and world-gen registry entries). It also gives the registry builder bootstrap
 * methods for the mod's configured and placed features. Generated output comes only from these
 * providers and bootstraps.
 */
package net.elrimex.into_the_depths;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.datagen.ModBlockTagProvider;
import net.elrimex.into_the_depths.datagen.ModItemTagProvider;
import net.elrimex.into_the_depths.datagen.ModLootTableProvider;
import net.elrimex.into_the_depths.datagen.ModModelProvider;
import net.elrimex.into_the_depths.datagen.ModWorldGenRegistryProvider;
import net.elrimex.into_the_depths.world.ModConfiguredFeatures;
import net.elrimex.into_the_depths.world.ModPlacedFeatures;

public class IntoTheDepthsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All five providers share this single pack, so their output is written together.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);

        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModWorldGenRegistryProvider::new);
    }

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call pairs one registry key with the bootstrap that fills it; the registry builder
		// runs these bootstraps itself.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
	}
}
