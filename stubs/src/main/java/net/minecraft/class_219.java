// Minecraft stand-in: RandomChanceLootCondition.
package net.minecraft;

public record class_219(String condition, float chance) implements class_5341 {
    public static class_5341.class_210 method_932(float chance) { return () -> new class_219("random_chance", chance); }

    /**
     * Rolls against a bare random source, not a loot context.
     */
    @Override public boolean test(class_5819 random) { return random.method_43057() < chance; }
}
