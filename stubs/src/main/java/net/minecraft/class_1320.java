// Minecraft stand-in: EntityAttribute, with the value an entity has without a default.
package net.minecraft;

public record class_1320(String name, double fallback) {}
