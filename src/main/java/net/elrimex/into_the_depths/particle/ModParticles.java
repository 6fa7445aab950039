/*
 * Registers one simple particle type, into_the_depths:soundwave_particle, in the
 * class_7923.field_41180 registry from the static initializer.
 */
package net.elrimex.into_the_depths.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.elrimex.into_the_depths.IntoTheDepths;

public class ModParticles {
    public static final class_2400 SOUNDWAVE_PARTICLE = class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("into_the_depths", "soundwave_particle"),
            FabricParticleTypes.simple());

    private static class_2400 registerParticle(String name, class_2400 particleType) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("into_the_depths", name), particleType);
    }

    /**
     * Only logs, but calling it forces this class to initialize, and that is when
     * SOUNDWAVE_PARTICLE is registered; the static field does not exist in the registry until
     * then.
     */
    public static void registerParticles() {
        IntoTheDepths.LOGGER.info("Registering Particles for " + IntoTheDepths.MOD_ID);
    }
}
