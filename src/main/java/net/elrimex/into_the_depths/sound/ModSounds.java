/*
 * Registers the mod's sound events in class_7923.field_41172 under the into_the_depths namespace
 * as static fields initialize, and builds one class_2498 sound group from three of them plus two
 * class_3417 sounds.
 */
package net.elrimex.into_the_depths.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;
import net.elrimex.into_the_depths.IntoTheDepths;

public final class ModSounds {
    public static final class_3414 PANIC_PULSE_HEARTBEAT =
            register("panic_pulse_heartbeat");
    public static final class_3414 SCULK_BUG_DEATH = register("sculk_bug_death");
    public static final class_3414 SCULK_BUG_IDLE = register("sculk_bug_idle");

    public static final class_3414 SOUNDWAVE_PARTICLE = register("soundwave_particle");

    // Sculk
    public static final class_3414 CUSTOM_SCULK_PLACE = register("custom_sculk_place");
    public static final class_3414 CUSTOM_SCULK_BREAK = register("custom_sculk_break");
    public static final class_3414 CUSTOM_SCULK_STEP = register("custom_sculk_step");

    /**
     * Static fields initialize in textual order, so the three sculk sounds must be declared above
     * this group or it would be built from nulls. They are passed in break, step, place order, not
     * in declaration order.
     */
    public static final class_2498 CUSTOM_SCULK_GROUP = new class_2498(
            1.0f,
            1.0f,
            CUSTOM_SCULK_BREAK,
            CUSTOM_SCULK_STEP,
            CUSTOM_SCULK_PLACE,
            class_3417.field_37361,
            class_3417.field_37360
    );

    /**
     * The same id serves as both the registry key and the event's id, so the two always match.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("into_the_depths", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; the call's effect is forcing this class to initialize, which registers every
     * field above.
     */
    public static void registerSounds() {
        IntoTheDepths.LOGGER.info("Registering ModSounds for " + IntoTheDepths.MOD_ID);
    }

}
