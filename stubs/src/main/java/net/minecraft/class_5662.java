// Minecraft stand-in: UniformLootNumberProvider.
package net.minecraft;

public record class_5662(String type, float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662("uniform", min, max); }

    /**
     * Gives only whole numbers, unlike Minecraft's uniform provider, which returns any float
     * between min and max.
     */
    @Override public float roll(class_5819 random) { return Math.round(min) + random.method_43048(Math.round(max) - Math.round(min) + 1); }
}
