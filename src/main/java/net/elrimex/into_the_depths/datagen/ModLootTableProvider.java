/*
 * Data generation for block loot tables. generate registers tables for the four mod blocks, using
 * two different built-in helpers for two pairs of blocks. multipleOreDrops builds an ore-style
 * table where the dropped item count falls in a range and is raised by the ore bonus tied to an
 * enchantment taken from the enchantment registry.
 */
package net.elrimex.into_the_depths.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_94;
import net.elrimex.into_the_depths.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        this.field_51845.method_46762(class_7924.field_41265);
        // SCULK_SHINGLES and ANCIENT_BONE_BLOCK use method_46025, while SCULK_AMPLIFIER and
        // SCULK_DEN below use method_46024, so the two pairs get different drop rules.
        this.method_46025(ModBlocks.SCULK_SHINGLES);
        this.method_46024(ModBlocks.SCULK_AMPLIFIER);
        this.method_46025(ModBlocks.ANCIENT_BONE_BLOCK);
        this.method_46024(ModBlocks.SCULK_DEN);
    }

    /**
     * The count is set uniformly between minDrops and maxDrops before the bonus applies, so 2 and
     * 5 give 2 to 5 items. The whole entry is wrapped by method_45977 and then by method_45989
     * together with the block itself.
     */
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        class_7225.class_7226<class_1887> impl = this.field_51845.method_46762(class_7924.field_41265);
        return this.method_45989(drop, (class_79.class_80)this.method_45977(drop, ((class_77.class_78)((class_77.class_78)class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops))))
                .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130))))));
    }
}
