// Minecraft stand-in: WardenEntity, with its brain and vibration callback.
package net.minecraft;

public class class_7260 extends class_1588 {
    private final class_4095<class_7260> brain = new class_4095<>();
    public final class_8507 vibrationCallback = new class_8507();

    public class_7260(class_1299<? extends class_7260> type, class_1937 world) { super(type, world); }

    public class_4095<class_7260> method_18868() { return brain; }

    public class class_8507 implements class_8514.class_5719 {
        @Override
        public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) { return true; }
    }
}
