/*
 * Registers the sculk bug entity type in the static initializer, under into_the_depths:sculk_bug,
 * and builds it with a registry key of the same id. registerModEntities is only a hook that forces
 * the class to load. registerAttributes links the type to the default attributes from
 * SculkBugEntity.createAttributes, and it can only run once the type exists, which referencing
 * SCULK_BUG ensures.
 */
package net.elrimex.into_the_depths.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.IntoTheDepths;
import net.elrimex.into_the_depths.entity.custom.SculkBugEntity;

public class ModEntities {

    // ── Entity type registration ──────────────────────────────────────────────

    public static final class_5321<class_1299<?>> SCULK_BUG_KEY = class_5321.method_29179(
            class_7924.field_41266, class_2960.method_60655("into_the_depths", "sculk_bug"));
    /**
     * The hitbox is 0.40 wide and 0.30 tall. method_5905 receives SCULK_BUG_KEY, whose id has to
     * match the id used for registration here.
     */
    public static final class_1299<SculkBugEntity> SCULK_BUG = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("into_the_depths", "sculk_bug"),
            class_1299.class_1300.method_5903(SculkBugEntity::new, class_1311.field_17715)
                    .method_17687(0.40f, 0.30f)
                    .method_5905(SCULK_BUG_KEY));

    // ── Registration hooks ────────────────────────────────────────────────────

    /** Triggers class loading so that all static entity registrations above are executed. */
    public static void registerModEntities() {
        IntoTheDepths.LOGGER.info("Registering Mod Entities for into_the_depths");
    }

    /**
     * Registers default entity attributes for all mod entities.
     */
    public static void registerAttributes() {
        // Referencing SCULK_BUG here also loads the class, so the type is registered before the
        // attributes are attached.
        FabricDefaultAttributeRegistry.register(SCULK_BUG, SculkBugEntity.createAttributes());
    }
}
