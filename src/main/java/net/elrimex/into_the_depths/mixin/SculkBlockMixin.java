package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_7125;
import net.elrimex.into_the_depths.block.ModBlocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7125.class)
public abstract class SculkBlockMixin {

    /**
     * Hook into sculk's vanilla spread decision for the extra block placed on top of sculk.
     *
     * We do NOT spawn blocks in-world.
     * We just modify the returned BlockState.
     */
    @Inject(method = "method_41475", at = @At("RETURN"), cancellable = true)
    private void intothedepths$addCustomExtraBlocks(class_1936 world, class_2338 pos, class_5819 random, boolean allowShrieker, CallbackInfoReturnable<class_2680> cir) {
        class_2680 vanilla = cir.getReturnValue();

        // Only swap in our custom blocks when vanilla suggested this particular block.
        if (!vanilla.method_27852(class_2246.field_28108)) return;

        // One roll splits the odds: below 0.01 gives an amplifier, 0.01 to 0.03 gives a den, and
        // the other 97% keeps the vanilla block.
        float roll = random.method_43057();
        // 1% amplifier, 2% den
        if (roll < 0.01f) {
           cir.setReturnValue(ModBlocks.SCULK_AMPLIFIER.method_9564());
        } else if (roll < 0.03f) {
            cir.setReturnValue(ModBlocks.SCULK_DEN.method_9564());
        }
    }
}
