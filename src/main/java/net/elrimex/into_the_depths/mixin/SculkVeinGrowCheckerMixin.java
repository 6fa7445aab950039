/*
 * Vetoes method_41458 on class_7130$class_7131 whenever the block one step from testPos along
 * direction is SCULK_AMPLIFIER, SCULK_DEN or ANCIENT_BONE_BLOCK. In every other case the original
 * check decides.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.elrimex.into_the_depths.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/class_7130$class_7131")
public abstract class SculkVeinGrowCheckerMixin {

    @Inject(method = "method_41458", at = @At("HEAD"), cancellable = true)
    private void intothedepths$preventGrowthOnSculkStoreAndDen(
            class_1922 world,
            class_2338 sourcePos,
            class_2338 testPos,
            class_2350 direction,
            class_2680 growState,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // The block that is checked is the neighbour of testPos in direction, not testPos itself
        // and not sourcePos.
        class_2338 growPos = testPos.method_10093(direction);
        class_2680 growStateTarget = world.method_8320(growPos);

        // The hook only ever returns false and never forces true, and growState is not consulted.
        if (growStateTarget.method_27852(ModBlocks.SCULK_AMPLIFIER) || growStateTarget.method_27852(ModBlocks.SCULK_DEN) || growStateTarget.method_27852(ModBlocks.ANCIENT_BONE_BLOCK)) {
            cir.setReturnValue(false);
        }
    }
}
