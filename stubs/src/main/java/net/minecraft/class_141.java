// Minecraft stand-in: SetCountLootFunction.
package net.minecraft;

public record class_141(String function, class_5658 count) implements class_117 {
    public static class_117.class_118 method_621(class_5658 count) { return () -> new class_141("set_count", count); }

    /**
     * Returns a new stack; Minecraft's function sets the count on the stack it gets.
     */
    @Override public class_1799 apply(class_1799 stack, class_5819 random) { return new class_1799(stack.item(), Math.round(count.roll(random))); }
}
