/*
 * Stateless helpers that pose the sculk bug's model parts. Walking uses the limb-swing progress as
 * a phase and the swing amplitude as strength. The body sways, and the six legs move as two
 * alternating tripods. Falling sets a fixed wing pose that does not change with time.
 */
package net.elrimex.into_the_depths.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_630;

public final class SculkBugAnimations {
    /**
     * Degrees-to-radians factor (π/180), used for the left wing angles.
     */
    private static final float DEG_TO_RAD = 0.017453292f;
    /**
     * Scales swing progress into phase, so progress 1.0 becomes 1.7 radians.
     */
    private static final float WALK_SPEED = 1.7f;
    /**
     * Scales amplitude into leg swing, so full amplitude 1.0 gives legs at most 0.9 times their
     * multipliers.
     */
    private static final float WALK_DEGREE = 0.9f;

    private SculkBugAnimations() {
    }

    public static void animateWalking(class_630 body, class_630 head,
                                      class_630 frontLeft, class_630 middleLeft, class_630 backLeft,
                                      class_630 frontRight, class_630 middleRight, class_630 backRight,
                                      float age, float limbSwingAnimationProgress, float limbSwingAmplitude) {
        float phase = limbSwingAnimationProgress * WALK_SPEED;
        float amount = limbSwingAmplitude * WALK_DEGREE;

        // The head is set to zero every frame, so it never keeps a rotation from an earlier pose.
        head.field_3654 = 0f;
        head.field_3675 = 0f;
        head.field_3674 = 0f;

        // Every body term is multiplied by limbSwingAmplitude, so a bug standing still (amplitude
        // 0) has no sway. Pitch and roll run at half the phase, so they complete one cycle per two
        // leg strides.
        body.field_3654 = class_3532.method_15374(phase * 0.5f) * 0.04f * limbSwingAmplitude;
        body.field_3675 = class_3532.method_15374(phase) * 0.08f * limbSwingAmplitude;
        body.field_3674 = class_3532.method_15362(phase * 0.5f) * 0.82f * limbSwingAmplitude;

        // Front-left, middle-right and back-left use offset 0 and form one tripod. The others use
        // π, and since cos(x+π) = -cos x they move opposite, so one tripod is forward while the
        // other is back.
        animateTripodLeg(frontLeft, phase, amount, 0f, 0.95f, 0.1f, 0.05f);
        animateTripodLeg(middleRight, phase, amount, 0f, 0.8f, -0.08f, -0.03f);
        animateTripodLeg(backLeft, phase, amount, 0f, 0.9f, 0.08f, -0.05f);

        animateTripodLeg(frontRight, phase, amount, (float)Math.PI, 0.95f, -0.1f, -0.05f);
        animateTripodLeg(middleLeft, phase, amount, (float)Math.PI, 0.8f, 0.08f, 0.03f);
        animateTripodLeg(backRight, phase, amount, (float)Math.PI, 0.9f, -0.08f, 0.05f);
    }

    /**
     * Sets both the pivot and the angles of each wing. They only return to the default pose
     * because the model resets its parts every frame.
     */
    public static void animateFalling(class_630 leftWing, class_630 rightWing) {
        leftWing.method_2851(0.25f, -1.25f, 0.75f);
        leftWing.method_33425(7.5f * DEG_TO_RAD, 5f * DEG_TO_RAD, 0f);
        rightWing.method_2851(-0.25f, -1.25f, 0.75f);
        // Already in radians, about 7.56°, -7.44° and -0.98°, so no DEG_TO_RAD scaling.
        rightWing.method_33425(0.13201845f, -0.12977396f, -0.01718102f);
    }

    private static void animateTripodLeg(class_630 leg, float phase, float amount, float offset,
                                         float pitchMultiplier, float yawMultiplier, float rollMultiplier) {
        // Pitch and roll share the cosine wave, while yaw uses the sine and runs a quarter cycle
        // ahead. At phase 0 with offset 0, pitch is 0.95·amount and yaw is 0.
        float wave = class_3532.method_15362(phase + offset);
        leg.field_3654 = wave * pitchMultiplier * amount;
        leg.field_3675 = class_3532.method_15374(phase + offset) * yawMultiplier * amount;
        leg.field_3674 = wave * rollMultiplier * amount;
    }

}
