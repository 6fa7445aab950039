// Minecraft stand-in: StructureStart, a structure and its bounds, or the empty start.
package net.minecraft;

public record class_3449(class_3195 structure, class_2338 min, class_2338 max) {
    public static final class_3449 field_16713 = new class_3449(null, null, null);

    public boolean method_16657() { return min != null; }

    public boolean contains(class_2338 pos) {
        return pos.method_10263() >= min.method_10263() && pos.method_10263() <= max.method_10263()
                && pos.method_10264() >= min.method_10264() && pos.method_10264() <= max.method_10264()
                && pos.method_10260() >= min.method_10260() && pos.method_10260() <= max.method_10260();
    }
}
