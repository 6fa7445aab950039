// Minecraft stand-in: ParticleManager, which makes, ticks and removes a world's particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_702 {
    public static final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();
    public final List<class_703> particles = new ArrayList<>();
    private final class_638 world;

    public class_702(class_638 world) { this.world = world; }

    public class_703 method_3056(class_2400 type, double x, double y, double z, double vx, double vy, double vz) {
        class_707<class_2400> factory = factories.get(type);
        if (factory == null) return null;
        class_703 particle = factory.method_3090(type, world, x, y, z, vx, vy, vz, world.random);
        // Added at once with no cap, unlike Minecraft, which queues new particles and limits each
        // group's count.
        if (particle != null) particles.add(particle);
        return particle;
    }

    public void method_3057() {
        particles.forEach(class_703::method_3070);
        particles.removeIf(p -> p.dead);
    }
}
