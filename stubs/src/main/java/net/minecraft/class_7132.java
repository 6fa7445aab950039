// Minecraft stand-in: SculkCatalystBlockEntity, with its listener and spread manager.
package net.minecraft;

public class class_7132 extends class_2586 {
    public static final class_2746 field_37587 = new class_2746("bloom");
    private final class_8510 listener = new class_8510();

    public class_7132(class_2338 pos, class_2680 state) { super(pos, state); }

    public class_8510 method_51357() { return listener; }

    public class class_8510 {
        private final class_7128 spreadManager = class_7128.method_41478();

        public class_7128 method_51362() { return spreadManager; }

        private void method_51360(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
            // Sets bloom without scheduling its reset or spawning soul particles, which
            // Minecraft's catalyst also does.
            world.method_8652(pos, state.method_11657(field_37587, true), 3);
            world.method_8396(null, pos, class_3417.field_37364, class_3419.field_15245, 2, 0.6F + random.method_43057() * 0.4F);
        }
    }
}
