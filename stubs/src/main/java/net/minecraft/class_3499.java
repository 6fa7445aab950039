// Minecraft stand-in: StructureTemplate.
package net.minecraft;

public class class_3499 {
    public class_2338 size = class_2338.field_10980;

    public class_2338 method_15160() { return size; }

    public boolean method_15172(class_3218 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) { return false; }
}
