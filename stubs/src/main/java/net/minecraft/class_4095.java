// Minecraft stand-in: Brain, an entity's memories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Object> memories = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) { return Optional.ofNullable((U) memories.get(type)); }

    /**
     * Stores any memory type, while Minecraft ignores memories its brain has not registered.
     */
    public <U> void method_18878(class_4140<U> type, U value) { memories.put(type, value); }

    public void method_18875(class_4140<?> type) { memories.remove(type); }
}
