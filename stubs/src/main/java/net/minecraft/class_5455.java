// Minecraft stand-in: DynamicRegistryManager, the server's structure registry.
package net.minecraft;

public class class_5455 {
    public final class_2378<class_3195> structures = new class_2378<>(class_7924.field_41246);

    public class_5455() { class_2378.method_10230(structures, class_7058.field_38428.id(), new class_3195()); }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Only the structure registry exists here, unlike Minecraft's manager, which holds many
        // registries.
        if (!key.equals(class_7924.field_41246)) throw new IllegalStateException("Missing registry " + key);
        return (class_2378<E>) structures;
    }
}
