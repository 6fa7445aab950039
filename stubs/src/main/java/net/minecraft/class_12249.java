// Minecraft stand-in: render layers: a layer drawing a texture.
package net.minecraft;

public record class_12249(String name, class_2960 texture) {
    public static class_12249 method_76002(class_2960 texture) { return new class_12249("eyes", texture); }
}
