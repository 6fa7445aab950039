/*
 * While a class_1657 has PANIC_PULSE, three hooks change its behaviour. method_63628 is forced to
 * return false, method_23669 is cancelled before its body runs, and at the end of every
 * method_6007 call a player riding a class_11187 is dismounted. Together with
 * HappyGhastEntityMixin, which refuses new riders, this also handles a player who was already
 * seated when the effect began.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_11187;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.elrimex.into_the_depths.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    /**
     * Injected at HEAD, so the original check does not run while the effect is active. Without the
     * effect the original value is returned unchanged.
     */
    @Inject(method = {"method_63628"}, at = {@At("HEAD")}, cancellable = true)
    private void intoTheDepths$blockGlideCheck(CallbackInfoReturnable<Boolean> cir) {
        class_1657 self = (class_1657) (Object) this;
        if (self.method_6059(ModEffects.PANIC_PULSE)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = {"method_23669"}, at = {@At("HEAD")}, cancellable = true)
    private void intoTheDepths$blockStartGliding(CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;
        if (self.method_6059(ModEffects.PANIC_PULSE)) {
            ci.cancel();
        }
    }

    /**
     * Runs at TAIL, so the dismount comes after the rest of that call's work. It repeats on every
     * call while the effect lasts.
     */
    @Inject(method = {"method_6007"}, at = {@At("TAIL")})
    private void intoTheDepths$dismountHappyGhastWhilePanicked(CallbackInfo ci) {
        class_1657 self = (class_1657) (Object) this;
        if (!self.method_6059(ModEffects.PANIC_PULSE)) return;
        class_1297 vehicle = self.method_5854();
        // Only class_11187 vehicles are left, and any other vehicle is kept.
        if (vehicle instanceof class_11187) {
            self.method_5848();
        }
    }
}
