// Minecraft stand-in: StructureKeys.
package net.minecraft;

public class class_7058 {
    public static final class_5321<class_3195> field_38428 = class_5321.method_29179(class_7924.field_41246, class_2960.method_60655("minecraft", "ancient_city"));
}
