// Minecraft stand-in: SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
    public final class_1588 mob;

    /**
     * Takes a hostile mob, not any mob as Minecraft does, and runs no swimming logic.
     */
    public class_1347(class_1588 mob) { this.mob = mob; }
}
