// Minecraft stand-in: WanderAroundFarGoal.
package net.minecraft;

public class class_1394 extends class_1352 {
    public final class_1588 mob;
    public final double speed;

    /**
     * Only holds its arguments; no wandering runs.
     */
    public class_1394(class_1588 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }
}
