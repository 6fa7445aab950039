// Minecraft stand-in: ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("minecraft", "building_blocks"));
}
