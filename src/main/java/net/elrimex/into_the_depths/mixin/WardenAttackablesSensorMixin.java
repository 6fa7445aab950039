/*
 * Runs at the end of the sensor's method_43083 and erases two warden brain memories,
 * class_4140.field_22355 and class_4140.field_30243, whenever either holds an entity of type
 * ModEntities.SCULK_BUG. Because it runs after the original body, it undoes whatever the sensor
 * has just stored for that entity type. Other entity types are left in place.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_7252;
import net.minecraft.class_7260;
import net.elrimex.into_the_depths.entity.ModEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7252.class)
public class WardenAttackablesSensorMixin {

    @Inject(
            method = "method_43083",
            at = @At("TAIL")
    )
    private void intothedepths$clearSculkBugTargets(class_3218 world, class_7260 warden, CallbackInfo ci) {
        class_4095<?> brain = warden.method_18868();

        // An empty memory becomes null and is skipped. Only this memory slot is erased; the other
        // one is checked separately below.
        class_1309 target = brain.method_18904(class_4140.field_22355).orElse(null);
        if (target != null && target.method_5864() == ModEntities.SCULK_BUG) {
            brain.method_18875(class_4140.field_22355);
        }

        class_1309 attackable = brain.method_18904(class_4140.field_30243).orElse(null);
        if (attackable != null && attackable.method_5864() == ModEntities.SCULK_BUG) {
            brain.method_18875(class_4140.field_30243);
        }
    }
}
