/*
 * Adds one extra pool to the loot table whose key equals class_39.field_38438 and leaves every
 * other table untouched. The pool makes a single roll, gated by a class_219 condition built from
 * 0.2f. It chooses between the SCULK_DEN and SCULK_AMPLIFIER block entries and sets the dropped
 * count uniformly from 1 to 2.
 */
package net.elrimex.into_the_depths.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.elrimex.into_the_depths.block.ModBlocks;

public class ModLootTableModifiers {
    public static void modifyLootTables() {
        // Each call registers another listener, so calling this twice would add the pool twice to
        // the matching table.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registry) -> {
            if (class_39.field_38438.equals(key)) {

                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.2f))
                        .method_351(class_77.method_411(ModBlocks.SCULK_DEN))
                        .method_351(class_77.method_411(ModBlocks.SCULK_AMPLIFIER))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());
            }
        });
    }
}
