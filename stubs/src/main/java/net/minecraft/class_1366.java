// Minecraft stand-in: MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    public final class_1588 mob;
    public final double speed;
    public final boolean pauseWhenIdle;

    /**
     * Only holds its arguments; Minecraft's goal takes any pathfinding mob and attacks.
     */
    public class_1366(class_1588 mob, double speed, boolean pauseWhenIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenIdle = pauseWhenIdle;
    }
}
