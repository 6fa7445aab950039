// Minecraft stand-in: BlockView, what a world answers about its blocks.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    int method_31607();

    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }
}
