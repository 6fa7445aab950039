// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    /**
     * Checks only gliding; Minecraft also checks the ground, water, levitation and gear.
     */
    public boolean method_63628() { return !gliding; }

    public void method_23669() { gliding = true; }

    @Override public void method_6007() {}

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }
}
