// Minecraft stand-in: ActiveTargetGoal.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public final class_1588 mob;
    public final Class<T> targetClass;
    public final boolean checkVisibility;

    /**
     * Only holds its arguments; Minecraft's goal takes any mob and picks targets.
     */
    public class_1400(class_1588 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
    }
}
