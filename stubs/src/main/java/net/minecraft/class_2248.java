// Minecraft stand-in: Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public final class_2680 method_9564() { return defaultState; }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /** The block entity a placed state gets, or null. */
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }

    /** Called when an entity walks onto the block. */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}

    /**
     * Null when no item; Minecraft gives air.
     */
    @Override public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
