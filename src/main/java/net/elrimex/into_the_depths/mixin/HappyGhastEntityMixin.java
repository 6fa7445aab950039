/*
 * Makes class_11187's method_5818 return false, before the original body runs, for any passenger
 * that is a class_1309 with the PANIC_PULSE effect.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.elrimex.into_the_depths.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_11187.class)
public abstract class HappyGhastEntityMixin {
    @Inject(method = {"method_5818"}, at = {@At("HEAD")}, cancellable = true)
    private void intoTheDepths$blockPassengersWhilePanicked(class_1297 passenger, CallbackInfoReturnable<Boolean> cir) {
        // Non-living passengers, and living ones without the effect, fall through to the original
        // method. The hook can only force false and never forces true.
        if (passenger instanceof class_1309 living &&
                living.method_6059(ModEffects.PANIC_PULSE)) {
            cir.setReturnValue(false);
        }
    }
}
