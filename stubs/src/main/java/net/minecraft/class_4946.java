// Minecraft stand-in: TexturedModel, with the cube-all model.
package net.minecraft;

public record class_4946(String parent) {
    public static final class_4946 field_23038 = new class_4946("minecraft:block/cube_all");
}
