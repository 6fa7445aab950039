// Minecraft stand-in: SculkPatchFeature.
package net.minecraft;

public class class_7140 extends class_3031<class_3111> {
    public class_7140() { super(class_3111.field_24893); }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        world.method_8652(origin, class_2246.field_37570.method_9564(), 2);
        return true;
    }
}
