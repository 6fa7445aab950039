// Minecraft stand-in: MatchToolLootCondition, a tool with the enchantment (no tools here).
package net.minecraft;

public record class_223(String condition, String enchantment) implements class_5341 {
    /**
     * Always fails here; Minecraft tests the tool used.
     */
    @Override public boolean test(class_5819 random) { return false; }
}
