/*
 * Targets the inner class class_5704$class_8241 by its name string. method_32970 returns false
 * before its body when the emitter's source entity is a SCULK_BUG, which complements
 * SculkSensorBlockMixin's check on method_9591.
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

@Mixin(targets = "net/minecraft/class_5704$class_8241")
public abstract class SculkSensorVibrationCallbackMixin {

    @Inject(method = "method_32970", at = @At("HEAD"), cancellable = true)
    private void intothedepths$ignoreSculkBug(
            class_3218 world,
            class_2338 pos,
            class_6880<class_5712> gameEvent,
            class_5712.class_7397 emitter,
            CallbackInfoReturnable<Boolean> cir
    ) {
        class_1297 src = emitter.comp_713();
        // An emitter may have no source entity. Such events, and events whose source is any other
        // type, reach the original method unchanged.
        if (src == null) return;

        if (src.method_5864() == ModEntities.SCULK_BUG) {
            cir.setReturnValue(false);
        }
    }
}
