package net.elrimex.into_the_depths.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4946;
import net.elrimex.into_the_depths.block.ModBlocks;

/**
 * Generates block state and block models; only the two full cubes are listed here.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // This is a 1x1 full block cube, so we use the standard cube all:
        blockStateModelGenerator.method_25553(ModBlocks.SCULK_SHINGLES, class_4946.field_23038);
        // Uses the same single-texture cube template as the shingles.
        blockStateModelGenerator.method_25553(ModBlocks.ANCIENT_BONE_BLOCK, class_4946.field_23038);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // No items for this module currently
    }
}
