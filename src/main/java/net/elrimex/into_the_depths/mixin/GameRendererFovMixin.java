package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import net.elrimex.into_the_depths.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_757.class)
public abstract class GameRendererFovMixin {

    // This mixin ONLY adds a panic pulse FOV zoom.

    @Inject(method = "method_3196", at = @At("RETURN"), cancellable = true)
    private void intoTheDepths$panicPulseZoom(class_4184 camera, float tickProgress, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        class_310 client = class_310.method_1551();

        // The player or world is null when no world is loaded, for example on the title screen.
        if (client.field_1724 == null || client.field_1687 == null) return;
        if (!client.field_1724.method_6059(ModEffects.PANIC_PULSE)) return;

        // World tick time + fractional partial tick (smooth)
        float t = client.field_1687.method_75260() + tickProgress;

        // Pulse settings (nice + slow + calm)
        float speed = 0.18f;     // slower = more relaxed
        float strength = 0.035f; // 3.5% max narrow

        // pulse in [0..1]
        float pulse = class_3532.method_15374(t * speed) * 0.5f + 0.5f;

        // Narrowing multiplier (never below ~96.5% FOV)
        float mult = 1.0f - strength * pulse;

        // mult ranges from 0.965 to 1.0, so a base of 70 dips to about 67.6 at its narrowest.
        cir.setReturnValue(cir.getReturnValueF() * mult);
    }
}
