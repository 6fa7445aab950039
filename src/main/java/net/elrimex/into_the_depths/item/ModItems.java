/*
 * Creates and registers the mod's items, which here is one spawn egg bound to
 * ModEntities.SCULK_BUG. registerItem puts a registry key into the settings before calling the
 * factory, then registers the built item under the same id in class_7923.field_41178. Registration
 * runs during static initialization. registerModItems logs and subscribes an empty listener to the
 * class_7706.field_41062 group.
 */
package net.elrimex.into_the_depths.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.IntoTheDepths;
import net.elrimex.into_the_depths.entity.ModEntities;

public class ModItems {




    /**
     * Reading ModEntities.SCULK_BUG here initializes that class first, and method_72499 attaches
     * that entity type to the egg's settings.
     */
    public static final class_1792 SCULK_BUG_SPAWN_EGG = registerItem("sculk_bug_spawn_egg",
            (settings) -> new class_1826(settings
                    .method_72499(ModEntities.SCULK_BUG)));

    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory) {
        // The key is set before the factory sees the settings, so the item is built already
        // carrying its id. The key and the registry id come from the same name:
        // sculk_bug_spawn_egg gives into_the_depths:sculk_bug_spawn_egg for both.
        class_1792.class_1793 settings = new class_1792.class_1793().method_63686(
                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("into_the_depths", name)));

        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("into_the_depths", name), itemFactory.apply(settings));
    }

    public static void registerModItems() {
        IntoTheDepths.LOGGER.info("Registering Mod Items for into_the_depths");

        // The listener body is empty, so this subscription adds nothing to that group, and the egg
        // is listed only by ModItemGroups.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register((itemGroup) -> {
                });
    }


}
