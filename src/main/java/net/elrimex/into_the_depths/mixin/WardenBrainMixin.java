/*
 * At the start of the static method_42229, returns false whenever the entity's type is
 * ModEntities.SCULK_BUG; for every other type the original method runs unchanged.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_7260;
import net.minecraft.class_7261;
import net.elrimex.into_the_depths.entity.ModEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7261.class)
public class WardenBrainMixin {

    @Inject(
            method = "method_42229",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void intothedepths$ignoreSculkBug(
            class_7260 warden,
            class_1309 entity,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Setting the return value on the cancellable callback skips the original body. entity
        // must be non-null, because method_5864 is called without a check.
        if (entity.method_5864() == ModEntities.SCULK_BUG) {
            cir.setReturnValue(false);
        }
    }
}
