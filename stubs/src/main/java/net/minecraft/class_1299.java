// Minecraft stand-in: EntityType, with its factory and default attributes.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.method_5903((type, world) -> new class_1657(world), class_1311.field_17715));
    public static final class_1299<class_1428> field_6132 = register("chicken", class_1300.method_5903(class_1428::new, class_1311.field_17715));
    public static final class_1299<class_7260> field_38095 = register("warden", class_1300.method_5903(class_7260::new, class_1311.field_17715));
    public static final class_1299<class_11187> field_59731 = register("happy_ghast", class_1300.method_5903(class_11187::new, class_1311.field_17715));

    private final class_4049<T> factory;
    /**
     * The enum has one value, so every type here shares one spawn group, unlike Minecraft's.
     */
    public final class_1311 spawnGroup;
    /**
     * Stay 0 unless the builder sets them; Minecraft's entity type builder defaults to 0.6 wide
     * and 1.8 high.
     */
    public float width, height;
    public class_5321<class_1299<?>> key;
    public class_5132 attributes;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", name));
        return class_2378.method_10230(class_7923.field_41177, key.id(), builder.method_5905(key));
    }

    /** Creates the entity; a living entity whose type has no default attributes cannot be created. */
    public T method_5883(class_1937 world, class_3730 reason) {
        T entity = factory.create(this, world);
        return entity instanceof class_1309 && attributes == null ? null : entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_1299<T> type;

        private class_1300(class_1299<T> type) { this.type = type; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(new class_1299<>(factory, spawnGroup)); }

        public class_1300<T> method_17687(float width, float height) {
            type.width = width;
            type.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            type.key = key;
            return type;
        }
    }
}
