/*
 * Makes a vibration check report true in one extra case: after method_42324 returns false, the
 * emitter's affected block state carries the class_3481.field_15481 tag, and the block read at
 * woolPos.method_10084() is class_2246.field_37569 with its down-face property set. The override
 * path reads the affected state, then the source entity, then that entity's class_3218 world, then
 * a position derived from the entity's own position, and passes the last two to the helper.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5712;
import net.minecraft.class_5778;
import net.minecraft.class_6880;
import net.minecraft.class_8514;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8514.class_5719.class)
public interface VibrationsCallbackMixin {

    @Inject(method = "method_42324", at = @At("RETURN"), cancellable = true)
    private void intothedepths$allowWoolWhenVeined(
            class_6880<class_5712> gameEvent,
            class_5712.class_7397 emitter,
            CallbackInfoReturnable<Boolean> cir) {

        // Runs at RETURN, so the original result is already known; a true result is never changed,
        // and only a false one can be turned into true.
        if (cir.getReturnValueZ()) return;

        class_2680 affectedState = emitter.comp_714();
        // A null state, or one without the tag, keeps the original false.
        if (affectedState == null || !affectedState.method_26164(class_3481.field_15481)) return;

        class_1297 source = emitter.comp_713();
        if (source == null) return;

        // The pattern test binds world only when method_73183 yields a class_3218; any other
        // result keeps false.
        if (!(source.method_73183() instanceof class_3218 world)) return;

        class_2338 woolPos = source.method_24515().method_10074();
        if (intothedepths$hasSculkVeinOnTop(world, woolPos)) {
            cir.setReturnValue(true);
        }
    }

    @Unique
    private static boolean intothedepths$hasSculkVeinOnTop(class_3218 world, class_2338 woolPos) {
        // Reads the state at woolPos.method_10084(), the neighbour of the position computed by the
        // caller.
        class_2680 above = world.method_8320(woolPos.method_10084());
        if (!above.method_27852(class_2246.field_37569)) return false;
        class_2746 downFace = class_5778.method_33374(class_2350.field_11033);
        // The has-property test is evaluated first, so the boolean is only read from states that
        // define the down-face property.
        return above.method_28498(downFace) && above.method_11654(downFace);
    }
}
