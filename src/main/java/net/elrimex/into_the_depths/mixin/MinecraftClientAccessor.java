/*
 * Mixin accessor that reads class_310's field_1773 through a generated getter typed as class_757.
 */
package net.elrimex.into_the_depths.mixin;

import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_310.class)
public interface MinecraftClientAccessor {

    @Accessor("field_1773")
    class_757 intoTheDepths$getGameRenderer();
}
