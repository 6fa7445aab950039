// Minecraft stand-in: HappyGhastEntity.
package net.minecraft;

public class class_11187 extends class_1309 {
    public class_11187(class_1299<? extends class_11187> type, class_1937 world) { super(type, world); }

    /** A happy ghast carries no other happy ghast. */
    @Override
    public boolean method_5818(class_1297 passenger) { return super.method_5818(passenger) && !(passenger instanceof class_11187); }
}
