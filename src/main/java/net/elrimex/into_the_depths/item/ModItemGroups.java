/*
 * Registers the mod's item group as a static constant into class_7923.field_44687 under
 * into_the_depths:into_the_depths_group. The group uses SCULK_DEN as its icon, has a translated
 * title and lists three entries. Registration happens during class initialization, so calling
 * registerItemGroups is what triggers it; the method body itself only logs.
 */
package net.elrimex.into_the_depths.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.elrimex.into_the_depths.IntoTheDepths;
import net.elrimex.into_the_depths.block.ModBlocks;

public class ModItemGroups {

    public static final class_1761 INTO_THE_DEPTHS_GROUP =
            class_2378.method_10230(
                    class_7923.field_44687,
                    class_2960.method_60655("into_the_depths","into_the_depths_group"),
                    FabricItemGroup.builder()
                            .method_47320(()-> new class_1799(ModBlocks.SCULK_DEN))
                            .method_47321(class_2561.method_43471("itemgroup.IntoTheDepths.into_the_depths_group"))
                            .method_47317(((displayContext, entries) -> {
                                // Entries appear in the listed order. Reading
                                // ModItems.SCULK_BUG_SPAWN_EGG makes sure ModItems is initialized
                                // before the egg is added.
                                entries.method_45421(ModBlocks.SCULK_DEN);
                                entries.method_45421(ModBlocks.SCULK_AMPLIFIER);
                                entries.method_45421(ModItems.SCULK_BUG_SPAWN_EGG);

                            }))
                            .method_47324()
            );

    public static void registerItemGroups(){
        IntoTheDepths.LOGGER.info("Registering Item Groups for into_the_depths");

    }
}
