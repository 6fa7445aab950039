// Minecraft stand-in: ItemEntry.
package net.minecraft;

public class class_77 extends class_79 {
    public final class_1792 item;

    private class_77(class_1792 item) { this.item = item; }

    public static class_78 method_411(class_1935 item) { return new class_78(new class_77(item.method_8389())); }

    @Override public class_1799 create() { return new class_1799(item); }

    public static class class_78 extends class_79.class_80 {
        class_78(class_77 entry) { super(entry); }
    }
}
