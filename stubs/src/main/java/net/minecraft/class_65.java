// Minecraft stand-in: AlternativeEntry.
package net.minecraft;

public class class_65 extends class_79 {
    public final String type = "alternatives";
    public final class_79[] children;

    public class_65(class_79... children) { this.children = children; }

    @Override protected class_1799 create(class_5819 random) {
        class_1799 stack = null;
        for (int i = 0; stack == null && i < children.length; i++) stack = children[i].roll(random);
        return stack;
    }
}
