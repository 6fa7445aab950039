// Minecraft stand-in: ItemEntry.
package net.minecraft;

public class class_77 extends class_79 {
    public final String type = "item";
    public final class_1792 name;

    private class_77(class_1792 name) { this.name = name; }

    public static class_78 method_411(class_1935 item) { return new class_78(new class_77(item.method_8389())); }

    @Override protected class_1799 create(class_5819 random) { return new class_1799(name); }

    public static class class_78 extends class_79.class_80 {
        class_78(class_77 entry) { super(entry); }
    }
}
