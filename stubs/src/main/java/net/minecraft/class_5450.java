// Minecraft stand-in: SquarePlacementModifier.
package net.minecraft;

public record class_5450(String type) implements class_6797 {
    public static class_5450 method_39639() { return new class_5450("in_square"); }
}
