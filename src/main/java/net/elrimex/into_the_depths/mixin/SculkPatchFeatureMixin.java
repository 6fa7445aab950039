/*
 * Redirects every method_8652 placement inside class_7140's method_13151. A placement of
 * class_2246.field_37570 is sometimes replaced by a three-block column, a placement of field_37571
 * is sometimes swapped for SCULK_DEN, and every other placement passes through with its original
 * flags. These choices draw on the per-thread RANDOM rather than the feature's own random.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_7140;
import net.elrimex.into_the_depths.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_7140.class)
public abstract class SculkPatchFeatureMixin {

    /**
     * Each world-generation thread has its own random, separate from the world-generation random,
     * so these choices do not follow the world seed.
     */
    private static final ThreadLocal<class_5819> RANDOM = ThreadLocal.withInitial(class_5819::method_43047);

    @Redirect(
            method = "method_13151",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_5281;method_8652(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;I)Z"
            )
    )
    private boolean intothedepths$replaceSculkPlacements(class_5281 world, class_2338 pos, class_2680 state, int flags) {

        // Half of these placements become a three-block stack instead
        if (state.method_27852(class_2246.field_37570) && RANDOM.get().method_43056()) {
            // The column always uses flag 3 instead of the caller's flags. It places field_37568
            // at pos, SCULK_AMPLIFIER one block up and the requested field_37570 two blocks up.
            // The non-short-circuit & makes all three placements run even if one of them returns
            // false, and the result is true only when all three succeed.
            boolean okSculk = world.method_8652(pos, class_2246.field_37568.method_9564(), 3);
            boolean okAmplifier = world.method_8652(pos.method_10084(), ModBlocks.SCULK_AMPLIFIER.method_9564(), 3);
            boolean okCatalyst = world.method_8652(pos.method_10086(2), class_2246.field_37570.method_9564(), 3);
            return okSculk & okAmplifier & okCatalyst;
        }

        // This test is reached only when the column branch did not return. The den swap keeps the
        // caller's flags.
        if (state.method_27852(class_2246.field_37571) && RANDOM.get().method_43048(3) == 0) {
            state = ModBlocks.SCULK_DEN.method_9564();
        }

        return world.method_8652(pos, state, flags);
    }
}
