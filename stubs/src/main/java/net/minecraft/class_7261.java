// Minecraft stand-in: WardenBrain.
package net.minecraft;

public class class_7261 {
    /** Whether the warden may target the entity: a living entity other than itself. */
    public static boolean method_42229(class_7260 warden, class_1309 entity) { return entity != warden && !entity.field_5988; }
}
