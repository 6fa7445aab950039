// Minecraft stand-in: SculkShriekerBlockEntity, with its warning level.
package net.minecraft;

public class class_7133 extends class_2586 {
    private int field_38757;

    public class_7133(class_2338 pos, class_2680 state) { super(pos, state); }

    public void setWarningLevel(int level) { this.field_38757 = level; }
}
