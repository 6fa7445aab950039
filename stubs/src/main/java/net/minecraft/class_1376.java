// Minecraft stand-in: LookAroundGoal.
package net.minecraft;

public class class_1376 extends class_1352 {
    public final class_1588 mob;

    /**
     * Holds the mob only; no looking logic runs.
     */
    public class_1376(class_1588 mob) { this.mob = mob; }
}
