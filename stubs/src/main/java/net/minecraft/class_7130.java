// Minecraft stand-in: SculkVeinBlock, with its grow checker.
package net.minecraft;

public class class_7130 extends class_5778 {
    public final class_7131 growChecker = new class_7131();

    public class_7130(class_4970.class_2251 settings) { super(settings); }

    public class class_7131 {
        /** A vein may cover the face of testPos towards direction when testPos holds air or a vein and that face's block is solid. */
        public boolean method_41458(class_1922 world, class_2338 sourcePos, class_2338 testPos, class_2350 direction, class_2680 growState) {
            class_2680 at = world.method_8320(testPos);
            class_2680 face = world.method_8320(testPos.method_10093(direction));
            return (at.method_27852(class_2246.field_10124) || at.method_27852(class_2246.field_37569))
                    && !face.method_27852(class_2246.field_10124) && !face.method_27852(class_2246.field_37569);
        }
    }
}
