// Minecraft stand-in: ConstantLootNumberProvider.
package net.minecraft;

public record class_44(String type, float value) implements class_5658 {
    public static class_44 method_32448(float value) { return new class_44("constant", value); }

    @Override public float roll(class_5819 random) { return value; }
}
