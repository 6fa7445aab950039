// Minecraft stand-in: GameEvent, with its emitter.
package net.minecraft;

public record class_5712(int range) {
    public static final class_6880<class_5712> field_45787 = of("entity_action");
    public static final class_6880<class_5712> field_28146 = of("step");

    private static class_6880<class_5712> of(String name) {
        return new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41273, class_2960.method_60655("minecraft", name)), new class_5712(16));
    }

    public record class_7397(class_1297 comp_713, class_2680 comp_714) {}
}
