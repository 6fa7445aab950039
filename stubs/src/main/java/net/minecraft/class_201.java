// Minecraft stand-in: SurvivesExplosionLootCondition (no explosions here).
package net.minecraft;

public record class_201(String condition) implements class_5341 {
    /**
     * Always passes here, unlike Minecraft during explosions.
     */
    @Override public boolean test(class_5819 random) { return true; }
}
