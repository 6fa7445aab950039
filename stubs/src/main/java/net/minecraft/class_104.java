// Minecraft stand-in: ExplosionDecayLootFunction (no explosions here).
package net.minecraft;

public record class_104(String function) implements class_117 {
    @Override public class_1799 apply(class_1799 stack, class_5819 random) { return stack; }
}
