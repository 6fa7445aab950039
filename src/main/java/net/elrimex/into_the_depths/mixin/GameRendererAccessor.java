/*
 * Exposes two class_757 methods through Mixin invokers: a setter for a post-processor id, which
 * may be null, and a getter for the current id, which may also return null.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_757.class)
public interface GameRendererAccessor {
    @Invoker("method_62904")
    void intoTheDepths$setPostProcessor(@Nullable class_2960 id);

    @Invoker("method_62906")
    @Nullable
    class_2960 intoTheDepths$getPostProcessorId();
}
