// Fabric API replacement: the provider of dynamic registry entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319() {
        var entries = new Entries();
        configure(registries.join(), entries);
        entries.values.forEach((key, value) -> output.write("data", key.registry().path(), key.id(), value));
    }

    public static final class Entries {
        public final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        public <T> class_6880<T> add(class_5321<T> key, T value) {
            values.put(key, value);
            return new class_6880.class_6883<>(key, value);
        }

        @SuppressWarnings("unchecked")
        public <T> class_6880<T> ref(class_5321<T> key) {
            if (!values.containsKey(key)) throw new IllegalStateException("No entry " + key);
            return new class_6880.class_6883<>(key, (T) values.get(key));
        }
    }
}
