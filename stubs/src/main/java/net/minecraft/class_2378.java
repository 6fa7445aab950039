// Minecraft stand-in: Registry, its entries by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final class_5321<? extends class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the entry here; Minecraft's registry rejects duplicates.
        registry.entries.put(id, entry);
        return entry;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), method_10230(registry, id, entry));
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 id(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElseThrow(); }

    public T method_31140(class_5321<T> key) { return entries.get(key.id()); }
}
