/*
 * Every client tick, this picks a full-screen post-processing shader for the game renderer from
 * the local player's effects. The panic pulse effect alone gets the panic_pulse shader, and panic
 * pulse with darkness gets the panic_pulse_dark shader. The renderer's current post-processor id
 * is read and written through accessor mixins. The id is changed only when it differs from the
 * wanted one. When no world or player is loaded, any shader is removed.
 */
package net.elrimex.into_the_depths.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1294;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.elrimex.into_the_depths.effect.ModEffects;
import net.elrimex.into_the_depths.mixin.GameRendererAccessor;
import net.elrimex.into_the_depths.mixin.MinecraftClientAccessor;

public final class PanicPulseClient implements ClientModInitializer {
    public static final class_2960 PANIC_PULSE_SHADER =
            class_2960.method_60655("into_the_depths", "panic_pulse");
    public static final class_2960 PANIC_PULSE_DARK_SHADER =
            class_2960.method_60655("into_the_depths", "panic_pulse_dark");

    @Override
    public void onInitializeClient() {
        // onClientTick then runs after every client tick, so shader changes show up at most one
        // tick after an effect starts or ends.
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 client) {
        // With no world or player there are no effects to read, so whatever shader is still active
        // is cleared and the tick stops there.
        if (client.field_1687 == null || client.field_1724 == null) {
            clearShader(client);
            return;
        }

        class_757 gameRenderer = ((MinecraftClientAccessor) client).intoTheDepths$getGameRenderer();
        class_2960 current = ((GameRendererAccessor) gameRenderer).intoTheDepths$getPostProcessorId();
        boolean panic = client.field_1724.method_6059(ModEffects.PANIC_PULSE);
        boolean darkness = client.field_1724.method_6059(class_1294.field_38092);
        class_2960 wanted = null;
        // Panic with darkness picks the dark variant, panic alone picks the plain one, and
        // darkness alone or neither leaves wanted null, which means no shader.
        if (panic && darkness) {
            wanted = PANIC_PULSE_DARK_SHADER;
        } else if (panic) {
            wanted = PANIC_PULSE_SHADER;
        }

        // A null wanted clears whatever post-processor id the renderer reports, but only when one
        // is set, so nothing is written on most ticks.
        if (wanted == null) {
            if (current != null) {
                ((GameRendererAccessor) gameRenderer).intoTheDepths$setPostProcessor(null);
            }
        } else if (!wanted.equals(current)) {
            ((GameRendererAccessor) gameRenderer).intoTheDepths$setPostProcessor(wanted);
        }
    }

    private void clearShader(class_310 client) {
        class_757 gameRenderer = ((MinecraftClientAccessor) client).intoTheDepths$getGameRenderer();
        class_2960 current = ((GameRendererAccessor) gameRenderer).intoTheDepths$getPostProcessorId();
        if (current != null) {
            ((GameRendererAccessor) gameRenderer).intoTheDepths$setPostProcessor(null);
        }
    }
}
