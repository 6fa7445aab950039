// Minecraft stand-in: RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
    public final class_1588 mob;
    public final Class<?>[] noRevengeTypes;

    /**
     * Only holds its arguments; no revenge targeting runs.
     */
    public class_1399(class_1588 mob, Class<?>... noRevengeTypes) {
        this.mob = mob;
        this.noRevengeTypes = noRevengeTypes;
    }
}
