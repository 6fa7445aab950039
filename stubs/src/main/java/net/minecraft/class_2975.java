// Minecraft stand-in: ConfiguredFeature.
package net.minecraft;

public record class_2975<FC, F extends class_3031<FC>>(F type, FC config) {
    /** Places the feature at a position, as the game's place-feature command does. */
    public boolean place(class_5281 world, class_5819 random, class_2338 origin) { return type.method_13151(new class_5821<>(world, random, origin, config)); }
}
