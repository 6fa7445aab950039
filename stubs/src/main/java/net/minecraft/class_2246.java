// Minecraft stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Every block here has bare default settings, without Minecraft's hardness or sounds.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10446 = register("white_wool", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10034 = register("chest", new class_2248(class_4970.class_2251.method_9637()) {
        @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
    });
    public static final class_2248 field_37568 = register("sculk", new class_7125(class_4970.class_2251.method_9637()));
    public static final class_2248 field_37569 = register("sculk_vein", new class_7130(class_4970.class_2251.method_9637()));
    public static final class_2248 field_37570 = register("sculk_catalyst", new class_2248(class_4970.class_2251.method_9637()) {
        { defaultState = defaultState.method_11657(class_7132.field_37587, false); }

        @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_7132(pos, state); }
    });
    public static final class_2248 field_37571 = register("sculk_shrieker", new class_2248(class_4970.class_2251.method_9637()) {
        @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_7133(pos, state); }
    });
    public static final class_2248 field_28108 = register("sculk_sensor", new class_5703(class_4970.class_2251.method_9637()));

    static { class_3481.field_15481.values.add(field_10446); }

    /**
     * Leaves the settings' key null, while Minecraft sets it from the id.
     */
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }
}
