/*
 * Status effect whose update hook runs on every tick. On each tick it calls method_66281 on a
 * player for whom method_6128 is true. Every 100 world-time ticks it plays the heartbeat sound at
 * the entity with a slightly random pitch and emits a game event from it.
 */
package net.elrimex.into_the_depths.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4081;
import net.minecraft.class_5712;
import net.elrimex.into_the_depths.sound.ModSounds;

public class PanicPulseEffect extends class_1291 {
    /**
     * Ticks between heartbeats, so 100 ticks gives one beat per period.
     */
    private static final int HEARTBEAT_INTERVAL_TICKS = 100;

    public PanicPulseEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for any duration and amplifier makes method_5572 run on every tick the
        // effect is active.
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player && player.method_6128()) {
            player.method_66281();
        }

        // The test uses world time rather than time since the effect started, so all affected
        // entities beat on the same ticks (0, 100, 200 and so on), and the first beat can come up
        // to 99 ticks after the effect is applied.
        if (world.method_75260() % HEARTBEAT_INTERVAL_TICKS == 0L) {
            // The random float is in [0, 1), so the pitch falls between 0.9 and 1.1; a draw of 0.5
            // gives 1.0.
            float pitch = 0.9F + entity.method_59922().method_43057() * 0.2F;
            world.method_43128(
                    null,
                    entity.method_23317(),
                    entity.method_23318(),
                    entity.method_23321(),
                    ModSounds.PANIC_PULSE_HEARTBEAT,
                    class_3419.field_15248,
                    0.8F,
                    pitch
            );
            entity.method_32876(class_5712.field_45787);
        }

        // Returning true keeps the effect in place after each update.
        return true;
    }
}
