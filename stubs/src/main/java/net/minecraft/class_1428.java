// Minecraft stand-in: ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1309 {
    /**
     * Has no chicken behaviour; it acts as a bare living entity.
     */
    public class_1428(class_1299<? extends class_1428> type, class_1937 world) { super(type, world); }
}
