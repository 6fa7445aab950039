// Minecraft stand-in: ServerWorld, with scheduled block ticks, game events and its server tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

    public final MinecraftServer server;
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    private final class_5138 structures = new class_5138();
    private final class_3485 templates = new class_3485();

    public class_3218(MinecraftServer server) { this.server = server; }

    public void method_64310(class_2338 pos, class_2248 block, int delay) { scheduled.add(new ScheduledTick(pos.method_10062(), block, time + delay)); }

    /**
     * Records the particle and returns count, while Minecraft returns how many players it was sent
     * to.
     */
    public int method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        emitted.add(particle);
        return count;
    }

    public class_5455 method_30349() { return server.registryManager; }
    public class_5138 method_27056() { return structures; }
    public class_3485 method_14183() { return templates; }

    /** Delivers a game event to the vibration listeners within their range. */
    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        for (class_2586 entity : List.copyOf(blockEntities.values())) {
            class_2338 at = entity.method_11016();
            double dx = at.method_10263() - pos.method_10263(), dy = at.method_10264() - pos.method_10264(), dz = at.method_10260() - pos.method_10260();
            // Sensors hear within a fixed 8 blocks here, and wardens below within 16, while
            // Minecraft gives each listener its own range.
            if (entity instanceof class_5704 sensor && dx * dx + dy * dy + dz * dz <= 64) sensor.listen(this, pos, event, emitter);
        }
        for (class_1297 entity : List.copyOf(entities)) {
            double dx = entity.x - pos.method_10263(), dy = entity.y - pos.method_10264(), dz = entity.z - pos.method_10260();
            if (entity instanceof class_7260 warden && dx * dx + dy * dy + dz * dz <= 256) warden.listen(this, pos, event, emitter);
        }
    }

    public void tick() {
        time++;
        for (ScheduledTick tick : List.copyOf(scheduled)) {
            if (tick.time > time) continue;
            scheduled.remove(tick);
            class_2680 state = method_8320(tick.pos);
            if (state.method_27852(tick.block)) tick.block.method_9588(state, this, tick.pos, random);
        }
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.field_5988) entities.remove(entity);
            else entity.method_5773();
        }
    }
}
