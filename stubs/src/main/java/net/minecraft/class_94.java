// Minecraft stand-in: ApplyBonusLootFunction, the ore drops formula.
package net.minecraft;

/**
 * apply always returns the stack unchanged, unlike Minecraft's bonus formula.
 */
public record class_94(String function, class_6880<class_1887> enchantment) implements class_117 {
    public static class_117.class_118 method_455(class_6880<class_1887> enchantment) { return () -> new class_94("apply_bonus", enchantment); }

    /** Without a tool's enchantment level the stack is left as it is. */
    @Override public class_1799 apply(class_1799 stack, class_5819 random) { return stack; }
}
