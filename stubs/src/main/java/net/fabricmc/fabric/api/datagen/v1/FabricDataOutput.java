// Fabric API replacement: the data generation output folder of a mod.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.*;
import net.minecraft.*;

public record FabricDataOutput(String modId, Path path) {
    /** Registered things as their ids; empty lists left out. */
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(class_2248.class, id(class_7923.field_41175))
            .registerTypeHierarchyAdapter(class_1792.class, id(class_7923.field_41178))
            .registerTypeHierarchyAdapter(class_3031.class, id(class_7923.field_41144))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880.class_6883<?>>) (entry, t, c) -> new JsonPrimitive(entry.key().id().toString()))
            .registerTypeHierarchyAdapter(List.class, (JsonSerializer<List<?>>) (list, t, c) -> list.isEmpty() ? null : c.serialize(list.toArray()))
            .create();

    private static <T> JsonSerializer<T> id(class_2378<T> registry) { return (value, t, c) -> new JsonPrimitive(registry.id(value).toString()); }

    /**
     * Writes the file itself through Gson, whereas Fabric's output class only resolves paths and
     * providers encode through a caching writer.
     */
    public void write(String root, String folder, class_2960 id, Object value) {
        Path file = path.resolve(root + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(value));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
