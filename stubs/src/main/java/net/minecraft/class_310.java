// Minecraft stand-in: MinecraftClient, with its player, world and game renderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_1657 field_1724;
    public class_638 field_1687;
    private final class_757 field_1773 = new class_757();

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    /** The client tick: the world's time and particles, then END_CLIENT_TICK. */
    public void tick() {
        if (field_1687 != null) {
            field_1687.time++;
            field_1687.particleManager.method_3057();
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
