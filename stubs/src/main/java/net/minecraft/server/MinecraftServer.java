// Minecraft stand-in: MinecraftServer, its worlds and its tick.
package net.minecraft.server;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_5455;

public class MinecraftServer {
    public final class_5455 registryManager = new class_5455();
    public final class_3218 overworld = new class_3218(this);

    public Iterable<class_3218> method_3738() { return List.of(overworld); }

    public void tick() {
        for (class_3218 world : method_3738()) world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
