// Fabric API replacement: tag providers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registries;
    public final Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registryKey = registryKey;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected TagBuilder<T> valueLookupBuilder(class_6862<T> tag) { return new TagBuilder<>(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }

    @Override
    public void method_10319() {
        method_10514(registries.join());
        // A tag with no values is written as {} here, since empty lists are dropped; Fabric API
        // writes an empty values array.
        tags.forEach((tag, values) -> output.write("data", "tags/" + registryKey.id().path(), tag.id, Map.of("values", values)));
    }

    @Override
    public String method_10321() { return "Tags for " + registryKey.id(); }

    public record TagBuilder<T>(List<T> values) {
        @SafeVarargs
        public final TagBuilder<T> add(T... added) {
            values.addAll(List.of(added));
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output, class_7924.field_41254, registries); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(output, class_7924.field_41197, registries); }
    }
}
