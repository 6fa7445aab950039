/*
 * Cancels the warden vibration callback's method_32970 with false when the vibration's source
 * entity is a ModEntities.SCULK_BUG, so the original check never runs for it. Vibrations with no
 * source entity, or from any other type, fall through to the original code.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.elrimex.into_the_depths.entity.ModEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The target is named by a string because it is a nested class referenced by its binary name.
 */
@Mixin(targets = "net.minecraft.class_7260$class_8507")
public abstract class WardenVibrationCallbackMixin {

    @Inject(
            method = "method_32970",
            at = @At("HEAD"),
            cancellable = true
    )
    private void intothedepths$ignoreSculkBug(
            class_3218 world,
            class_2338 pos,
            class_6880<class_5712> event,
            class_5712.class_7397 emitter,
            CallbackInfoReturnable<Boolean> cir
    ) {
        class_1297 source = emitter.comp_713();
        // A null source is allowed and goes to the original method; method_5864 is only called
        // when a source exists.
        if (source != null && source.method_5864() == ModEntities.SCULK_BUG) {
            cir.setReturnValue(false);
        }
    }
}
