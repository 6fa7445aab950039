// Fabric API replacement: client particle factories, each with the sprites its description names.
package net.fabricmc.fabric.api.client.particle.v1;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_702;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
        class_2960 id = class_7923.field_41180.id(type);
        List<class_1058> sprites = new ArrayList<>();
        try (Reader in = new InputStreamReader(resource("assets/" + id.namespace() + "/particles/" + id.path() + ".json").openStream())) {
            for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures")) {
                String[] parts = texture.getAsString().split(":", 2);
                resource("assets/" + parts[0] + "/textures/particle/" + parts[1] + ".png");
                sprites.add(new class_1058(class_2960.method_60655(parts[0], parts[1])));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Creates the factory at registration from sprites read now, whereas Fabric API defers
        // this until sprites load on resource reload.
        class_702.factories.put(type, factory.create(new class_4002() {
            @Override public class_1058 method_74304() { return sprites.get(0); }
            @Override public class_1058 method_18138(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / Math.max(1, maxAge)); }
        }));
    }

    private static java.net.URL resource(String path) {
        java.net.URL url = ParticleFactoryRegistry.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing " + path);
        return url;
    }

    public interface PendingParticleFactory<T> {
        class_707<T> create(class_4002 sprites);
    }
}
