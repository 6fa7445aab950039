/*
 * Declares the mod's four blocks as static fields, so they are built and registered when the class
 * is first loaded. registerBlock makes a fresh settings object that carries the block's registry
 * key and hands it to the given function, which builds the block. It then registers a block item
 * and the block under the same name. The den and the amplifier are given the custom block classes
 * that react to sculk sensors.
 */
package net.elrimex.into_the_depths.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.IntoTheDepths;
import net.elrimex.into_the_depths.block.custom.SculkDenBlock;
import net.elrimex.into_the_depths.block.custom.SculkStoreBlock;

public class ModBlocks {

    public static final class_2248 SCULK_SHINGLES = registerBlock("sculk_shingles", properties -> new class_2465(properties.method_9632(4.0F).method_29292()));

    public static final class_2248 SCULK_AMPLIFIER = registerBlock("sculk_amplifier", properties -> new SculkStoreBlock(properties.method_9632(2.0F).method_29292().method_9631(state -> 6)));

    /**
     * Only the den gets method_22488; it is also the block the client puts on its own render
     * layer.
     */
    public static final class_2248 SCULK_DEN = registerBlock("sculk_den", properties -> new SculkDenBlock(properties.method_9632(2.0F).method_29292().method_9631(state -> 3).method_22488()));

    public static final class_2248 ANCIENT_BONE_BLOCK = registerBlock("ancient_bone_block", properties -> new class_2465(properties.method_9632(3.0F).method_29292().method_9626(class_2498.field_37643)));

    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> function) {
        // The key is set on the settings before the function runs, so the block's constructor
        // already sees it. The same name is used for the block key, the item key and both registry
        // entries.
        class_2248 toRegister = function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(IntoTheDepths.MOD_ID, name))));
        registerBlockItem(name, toRegister);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(IntoTheDepths.MOD_ID, name), toRegister);
    }

    private static class_2248 registerBlockWithoutBlockItem(String name, Function<class_4970.class_2251, class_2248> function) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(IntoTheDepths.MOD_ID, name),
                function.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(IntoTheDepths.MOD_ID, name)))));
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // The item settings get their own key, built from the same name, so the block and its item
        // share one identifier.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(IntoTheDepths.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(IntoTheDepths.MOD_ID, name)))));
    }

    /**
     * Does nothing but log. Calling any static method loads the class, which runs the field
     * initializers above, so this must be called before anything reads the fields.
     */
    public static void registerModBlocks() {
        IntoTheDepths.LOGGER.info("Registering Mod Blocks for " + IntoTheDepths.MOD_ID);
    }
}
