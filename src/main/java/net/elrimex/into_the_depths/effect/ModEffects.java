/*
 * Registers the panic pulse status effect when the class loads, with a colour of 0x3F0071 and an
 * attribute modifier of -0.2 under the id into_the_depths:panic_pulse_speed. registerEffects only
 * logs; calling it forces the static field to run.
 */
package net.elrimex.into_the_depths.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.elrimex.into_the_depths.IntoTheDepths;

public class ModEffects {
    public static final class_6880<class_1291> PANIC_PULSE = registerStatusEffect("panic_pulse",
            new PanicPulseEffect(class_4081.field_18272, 0x3F0071)
                    .method_5566(class_5134.field_23719,
                            class_2960.method_60655("into_the_depths", "panic_pulse_speed"),
                            -0.2F,
                            class_1322.class_1323.field_6331));

    /**
     * Returns the registry holder rather than the bare effect, because that holder is the type
     * that PANIC_PULSE exposes and that has-effect checks such as the one in PanicPulseClient
     * take.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("into_the_depths", name), statusEffect);
    }

    public static void registerEffects() {
        // The log line has no function of its own; the call matters only because it loads the
        // class and so registers PANIC_PULSE.
        IntoTheDepths.LOGGER.info("Registering Mod Effects for into_the_depths");
    }
}
