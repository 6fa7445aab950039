/*
 * A client-only particle with a fixed life of 88 ticks. It grows from START_SIZE to END_SIZE along
 * an ease-out cubic curve, and the value passed to method_74308 falls with the square of the
 * remaining life. It stays in place by zeroing motion in the constructor and on every tick.
 * Rendering uses a fixed rotation about X and draws the quad a second time turned half a turn, so
 * it faces both ways.
 */
package net.elrimex.into_the_depths.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11944;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_4184;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class SoundwaveParticle extends class_3940 {
    private static final float START_SIZE = 0.15f;
    private static final float END_SIZE = 3.0f;

    protected SoundwaveParticle(class_638 world, double x, double y, double z, class_4002 sprites) {
        super(world, x, y, z, sprites.method_74304());
        this.field_3862 = false;
        this.field_3844 = 0f;
        this.field_28786 = 1.0f;

        this.method_34753(0.0, 0.0, 0.0);

        // Lifetime in ticks; method_3070 removes the particle once field_3866 reaches this value.
        this.field_3847 = 88;

        this.method_74305(0.55f, 0.95f, 1.0f);
        this.method_74308(0.9f);

        this.method_74306(sprites);
    }

    @Override
    public void method_3070() {
        // Saves the current fields into their previous-tick counterparts before the age check, so
        // this also happens on the tick the particle is removed.
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;

        if (++this.field_3866 >= this.field_3847) {
            this.method_3085();
        } else {
            // For example, age 44 of 88 gives progress 0.5, fade 0.5, and 0.25 passed to
            // method_74308, which replaces the 0.9 set in the constructor.
            float progress = (float)this.field_3866 / (float)this.field_3847;
            float fade = 1.0f - progress;
            this.method_74308(fade * fade);

            this.method_34753(0.0, 0.0, 0.0);
        }
    }

    @Override
    public float method_18132(float tickProgress) {
        // Adds the partial tick so size changes smoothly between ticks. The clamp keeps the size
        // at END_SIZE if age plus progress passes the lifetime.
        float life = (this.field_3866 + tickProgress) / (float)this.field_3847;
        life = class_3532.method_15363(life, 0.0f, 1.0f);

        // Ease-out cubic: life 0.5 gives 1 - 0.125 = 0.875, so the size is 0.15 + 2.85 * 0.875 ≈
        // 2.64. Life 0 gives 0.15, and life 1 gives 3.0.
        float eased = 1.0f - (float)Math.pow(1.0f - life, 3.0);

        return START_SIZE + (END_SIZE - START_SIZE) * eased;
    }


    @Override
    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Override
    public class_3940.class_8981 method_55245() {
        return (quaternion, camera, tickProgress) ->
                quaternion.rotationX(-(float) Math.PI / 2f);
    }

    @Override
    public void method_3074(class_11944 submittable, class_4184 camera, float tickProgress) {
        super.method_3074(submittable, camera, tickProgress);

        // Rebuilds the same rotation as the first draw, including the interpolated Z roll when
        // field_62637 is non-zero. It then turns half a turn about X, so the second quad faces the
        // opposite way.
        Quaternionf flipped = new Quaternionf();
        this.method_55245().setRotation(flipped, camera, tickProgress);
        if (this.field_62637 != 0.0F) {
            flipped.rotateZ(class_3532.method_16439(tickProgress, this.field_62638, this.field_62637));
        }
        flipped.rotateX((float) Math.PI);
        super.method_60373(submittable, camera, flipped, tickProgress);
    }

    @Override
    protected int method_3068(float tint) {
        // Returns the same packed value for every tint argument.
        return 0xF000F0;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 sprites;

        public Factory(class_4002 sprites) {
            this.sprites = sprites;
        }

        @Override
        public class_703 method_3090(class_2400 type,
                                    class_638 world,
                                    double x, double y, double z,
                                    double vx, double vy, double vz,
                                    class_5819 random) {

            // The offset is (r - 0.5) * 0.02, so r in [0, 1) yields an offset in [-0.01, 0.01).
            // The velocity arguments do not reach the particle.
            double yOffset = (random.method_43058() - 0.5) * 0.02;

            return new SoundwaveParticle(world, x, y + yOffset, z, sprites);
        }
    }
}
