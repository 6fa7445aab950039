/*
 * Adds two hooks to class_5703. At the head of method_32904, in a class_3218 world, it notifies
 * SculkStoreBlock and then SculkDenBlock of the sensor position before the original logic runs,
 * and it does nothing in other worlds. At the head of method_9591 it cancels the whole method when
 * the entity's type is ModEntities.SCULK_BUG, so that type gets none of that method's handling.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5703;
import net.elrimex.into_the_depths.block.custom.SculkDenBlock;
import net.elrimex.into_the_depths.block.custom.SculkStoreBlock;
import net.elrimex.into_the_depths.entity.ModEntities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5703.class)
public abstract class SculkSensorBlockMixin {

    @Inject(method = "method_32904", at = @At("HEAD"))
    private void intoTheDepths$onSensorActivated(class_1297 source,
                                                 class_1937 world,
                                                 class_2338 sensorPos,
                                                 class_2680 sensorState,
                                                 int power,
                                                 int frequency,
                                                 CallbackInfo ci) {
        if (world instanceof class_3218 serverWorld) {
            // Store is notified before den, and both receive the same position. Nothing is
            // cancelled here, so the original method still runs afterwards.
            SculkStoreBlock.onNearbySculkSensorActivated(serverWorld, sensorPos);
            SculkDenBlock.onNearbySculkSensorActivated(serverWorld, sensorPos);
        }
    }


    @Inject(method = "method_9591", at = @At("HEAD"), cancellable = true)
    private void intothedepths$ignoreSculkBug(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity, CallbackInfo ci) {
        // The check compares type identity, so only entities whose type is exactly SCULK_BUG are
        // skipped and all others proceed normally.
        if (entity.method_5864() == ModEntities.SCULK_BUG) {
            ci.cancel();
        }
    }
}
