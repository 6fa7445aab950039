package net.elrimex.into_the_depths.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * No item of the mod is in a tag yet, so this writes no tag.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Adds nothing. The datagen test expects exactly twelve generated files, so a tag written here
     * would change that count.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
    }
}
