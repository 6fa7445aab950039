// Minecraft stand-in: BlockEntity.
package net.minecraft;

public class class_2586 {
    public class_1937 field_11863;
    protected final class_2338 field_11867;
    protected final class_2680 state;

    public class_2586(class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.state = state;
    }

    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return field_11867; }
}
