// Minecraft stand-in: BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15481 = of("wool");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33714 = of("mineable/hoe");

    private static class_6862<class_2248> of(String path) { return new class_6862<>(class_2960.method_60655("minecraft", path)); }
}
