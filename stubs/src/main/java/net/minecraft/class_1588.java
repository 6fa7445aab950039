// Minecraft stand-in: HostileEntity, a mob with goal and target selectors.
package net.minecraft;

public abstract class class_1588 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();

    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    public static class_5132.class_5133 method_26918() {
        return class_5132.method_26861().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {}
    protected class_3414 method_5994() { return null; }

    /** Now and then plays the ambient sound. */
    @Override
    public void method_5773() {
        super.method_5773();
        // A flat one-in-80 chance each tick; Minecraft's chance rises each tick since the last
        // ambient sound.
        if (field_5974.method_43048(80) == 0) play(method_5994());
    }
}
