// Minecraft stand-in: RegistryBuilder, which runs bootstraps into registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    /** Each registry's entries by key, in the order they were registered. */
    public final Map<class_5321<?>, Map<class_5321<?>, Object>> registries = new LinkedHashMap<>();

    /**
     * Starts with an enchantment registry holding one entry, unlike the game's builder, which
     * starts empty.
     */
    public class_7877() { registries.put(class_7924.field_41265, new LinkedHashMap<>(Map.of(class_1893.field_9130, new class_1887()))); }

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryKey, class_7878<T> bootstrap) {
        Map<class_5321<?>, Object> entries = registries.computeIfAbsent(registryKey, k -> new LinkedHashMap<>());
        // Runs the bootstrap at once, while the game's builder defers bootstraps until its lookup
        // is built.
        bootstrap.run(new class_7891<T>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                entries.put(key, value);
                return new class_6880.class_6883<>(key, value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> other) { return lookup().method_46762(other); }
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    public class_7225.class_7874 lookup() {
        return new class_7225.class_7874() {
            @Override
            public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
                Map<class_5321<?>, Object> entries = registries.get(registryKey);
                if (entries == null) throw new IllegalStateException("Missing registry " + registryKey);
                return key -> {
                    if (!entries.containsKey(key)) throw new IllegalStateException("Missing " + key);
                    return new class_6880.class_6883<>(key, (T) entries.get(key));
                };
            }
        };
    }

    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
