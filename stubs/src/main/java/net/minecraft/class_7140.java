// Minecraft stand-in: SculkPatchFeature.
package net.minecraft;

public class class_7140 extends class_3031<class_3111> {
    public class_7140() { super(class_3111.field_24893); }

    /** Sculk, a catalyst at the origin and a shrieker or two beside it. */
    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        // Minecraft's patch grows by sculk spreading, not this fixed layout.
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        for (int dx = -1; dx <= 1; dx++) world.method_8652(origin.method_10069(dx, 0, 0), class_2246.field_37568.method_9564(), 2);
        world.method_8652(origin, class_2246.field_37570.method_9564(), 2);
        for (int i = context.method_33654().method_43048(2); i >= 0; i--)
            world.method_8652(origin.method_10069(2 * i - 1, 1, 0), class_2246.field_37571.method_9564(), 2);
        return true;
    }
}
