package net.elrimex.into_the_depths.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.elrimex.into_the_depths.block.ModBlocks;

/**
 * Every block of the mod needs the right tool to drop, so each goes in the mineable tag of that
 * tool.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * Built once by the datagen run with the pending registry lookup; the tags below need no
     * registry entries of their own.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The amplifier and the den are sculk, which is mined with a hoe.
        valueLookupBuilder(class_3481.field_33714)
                .add(ModBlocks.SCULK_AMPLIFIER)
                .add(ModBlocks.SCULK_DEN);

        // Shingles and ancient bone go in the pickaxe tag. The datagen test compares each tag's
        // values list in this exact order, so reordering the adds breaks it.
        valueLookupBuilder(class_3481.field_33715)
                .add(ModBlocks.SCULK_SHINGLES)
                .add(ModBlocks.ANCIENT_BONE_BLOCK);
    }
}
