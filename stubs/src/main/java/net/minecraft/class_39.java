// Minecraft stand-in: LootTables.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_38438 = of("chests/ancient_city");
    public static final class_5321<class_52> field_356 = of("chests/simple_dungeon");

    private static class_5321<class_52> of(String path) { return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", path)); }
}
