// Fabric Loader stand-in: reads fabric.mod.json, calls the entrypoints and runs the server, client and datagen starts.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_310;
import net.minecraft.class_7877;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean mainDone, clientDone;

    public static JsonObject modJson() {
        // Reads only the first fabric.mod.json on the system class path, whereas Fabric Loader
        // reads one from every mod.
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("No readable fabric.mod.json on the class path", e);
        }
    }

    static <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> found = new ArrayList<>();
        JsonElement list = modJson().getAsJsonObject("entrypoints").get(name);
        if (list == null) return found;
        try {
            // Only plain class names work here, whereas Fabric Loader also accepts Class::member
            // references and objects with an adapter.
            for (JsonElement entry : list.getAsJsonArray())
                found.add(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a " + name + " entrypoint", e);
        }
        return found;
    }

    /** Calls every main entrypoint once, then creates a server with its overworld and nether. */
    public static synchronized MinecraftServer server() {
        if (!mainDone) {
            mainDone = true;
            entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
        return new MinecraftServer();
    }

    /** The server start, then every client entrypoint once, then a client. */
    public static synchronized class_310 client() {
        server();
        if (!clientDone) {
            clientDone = true;
            entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        return new class_310();
    }

    /** The main entrypoints, then each datagen entrypoint's registries and providers, written under the folder. */
    public static void datagen(Path output) throws IOException {
        server();
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            class_7877 registries = new class_7877();
            entrypoint.buildRegistry(registries);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modJson().get("id").getAsString(), output), CompletableFuture.completedFuture(registries.lookup()));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    /** server TICKS | client TICKS | datagen FOLDER */
    public static void main(String[] args) throws IOException {
        switch (args[0]) {
            case "server" -> {
                MinecraftServer server = server();
                for (int i = 0; i < Integer.parseInt(args[1]); i++) server.tick();
            }
            case "client" -> {
                MinecraftServer server = server();
                class_310 client = client();
                for (int i = 0; i < Integer.parseInt(args[1]); i++) {
                    server.tick();
                    client.tick();
                }
            }
            case "datagen" -> datagen(Path.of(args[1]));
            default -> throw new IllegalArgumentException("Unknown start " + args[0]);
        }
        System.out.println("Stopped " + args[0]);
    }
}
