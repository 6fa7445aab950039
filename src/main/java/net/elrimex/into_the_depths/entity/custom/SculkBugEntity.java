/*
 * Defines the sculk bug mob as a class_1588 subclass. Its static createAttributes supplies base
 * attribute values, and its method_5959 fills two goal selectors by priority. Its method_6078
 * override first lets the superclass run, then spreads sculk, emits two particle bursts and plays
 * a sound at the block where the bug died. All of that extra work happens only when the world is a
 * class_3218, so a client-side copy skips it. The remaining overrides return a fixed 0.5 and the
 * mod's sound events, with SCULK_BUG_IDLE used for both method_5994 and method_6011.
 */
package net.elrimex.into_the_depths.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7128;
import net.elrimex.into_the_depths.particle.ModParticles;
import net.elrimex.into_the_depths.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class SculkBugEntity extends class_1588 {


    public SculkBugEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);

    }

    /**
     * Starts from class_1588's builder and sets four attributes to 8.0, 0.2, 2.0 and 16.0 in that
     * order. Any attribute not listed keeps the builder's value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    protected void method_5959() {
        // field_6201 and field_6185 are separate selectors. The integer is each entry's priority,
        // so the 0 to 3 entries here and the 1 to 3 entries below are ordered independently of
        // each other.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(2, new class_1394(this, 0.6D));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        // Two class_1400 entries, one for class_1657 and one for class_1428, sit at priorities 2
        // and 3, and both pass true as their third argument.
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1428.class, true));
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // The pattern binding both limits the death effects to the server world and supplies the
        // class_3218 that the spread, particle and sound calls need.
        if (this.method_73183() instanceof class_3218 serverWorld) {
            class_2338 pos = this.method_24515();
            // Spread sculk around the spot where the bug died
            class_7128 spreadManager = class_7128.method_41478();
            // A fresh class_7128 is created for each death and seeded only here, at the death
            // position with the value 60. Nothing else feeds it.
            spreadManager.method_41482(pos, 60);

            // The spreader is stepped eight times within this single call, passing true each time,
            // so the spreading is driven during the death handler rather than on later ticks.
            for (int i = 0; i < 8; i++) {
                spreadManager.method_41479(serverWorld, pos, serverWorld.method_8409(), true);
            }

            // The particles are centred on the block, with x and z offset by 0.5 and y one block
            // up. Two are spawned with spreads 0.3, 0.2 and 0.3 and a last argument of 0.
            serverWorld.method_65096(class_2398.field_38002,
                    pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D,
                    2, 0.3D, 0.2D, 0.3D, 0.0D);

            // A single SOUNDWAVE_PARTICLE is spawned with no spread, 0.02 above the first burst's
            // height.
            serverWorld.method_65096(ModParticles.SOUNDWAVE_PARTICLE,
                    pos.method_10263() + 0.5D, pos.method_10264() + 1.02D, pos.method_10260() + 0.5D,
                    1, 0.0D, 0.0D, 0.0D, 0.0D);

            // The pitch varies around 1.0. For a draw of 0.5 it is 0.8 + 0.5 * 0.4 = 1.0.
            float pitchVariance = 0.8F + this.field_5974.method_43057() * 0.4F;

            serverWorld.method_8396(null, pos, class_3417.field_37364,
                    class_3419.field_15251, 0.5F, pitchVariance);

        }
    }

    @Override
    protected float method_6107() {
        return 0.5f;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return ModSounds.SCULK_BUG_IDLE;
    }

    /**
     * The idle sound is returned whatever damageSource is passed.
     */
    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return ModSounds.SCULK_BUG_IDLE;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        // Returns the sound event named SOUNDWAVE_PARTICLE, which shares its name with the
        // particle spawned on death.
        return ModSounds.SOUNDWAVE_PARTICLE;
    }


}
