/*
 * Mixin invoker that exposes method_51360 of class_7132's inner class_8510 as invokeBloom, taking
 * a class_3218 world, a position, a block state and a random.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_7132.class_8510.class)
public interface SculkCatalystListenerInvoker {

    @Invoker("method_51360")
    void invokeBloom(class_3218 world, class_2338 pos, class_2680 state, class_5819 random);
}
