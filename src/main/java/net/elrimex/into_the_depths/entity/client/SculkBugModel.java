/*
 * Defines the sculk bug model. getTexturedModelData builds the part tree on a 32×32 texture, with
 * head, body and legs under the root, two wings under the body, and left and right mounts under
 * legs with three leg parts each. The constructor then looks up the baked parts by those same
 * names. Each frame, method_2819 resets every part and then applies the walking animation. It adds
 * the wing pose when the state's falling conditions hold.
 */
package net.elrimex.into_the_depths.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SculkBugModel extends class_583<SculkBugRenderState> {
    /**
     * Layer location into_the_depths:sculk_bug with the "main" layer; the renderer bakes this
     * layer once per model instance.
     */
    public static final class_5601 SCULK_BUG = new class_5601(
            class_2960.method_60655("into_the_depths", "sculk_bug"), "main");

    // ── bones ────────────────────────────────────────────────────────────────
    private final class_630 head;
    private final class_630 body;
    private final class_630 legs;
    private final class_630 leftWing;
    private final class_630 rightWing;
    /**
     * Mount that groups the three left legs; the animations rotate the individual legs and only
     * ever reset this mount.
     */
    private final class_630 left;
    private final class_630 frontLeft;
    private final class_630 middleLeft;
    private final class_630 backLeft;
    /**
     * Mount that groups the three right legs, handled the same way as left.
     */
    private final class_630 right;
    private final class_630 frontRight;
    private final class_630 middleRight;
    private final class_630 backRight;

    /**
     * root is the part baked from SCULK_BUG, and each name passed to method_32086 must match a
     * name created in getTexturedModelData.
     */
    public SculkBugModel(class_630 root) {
        super(root);

        this.head        = root.method_32086("head");
        this.body        = root.method_32086("body");
        this.legs        = root.method_32086("legs");
        // The wings are children of body, so they move with the body's sway on top of their own
        // pose.
        this.leftWing    = this.body.method_32086("left_wing");
        this.rightWing   = this.body.method_32086("right_wing");

        // The leg chain goes legs → left → front_left and so on, and each lookup happens on the
        // parent created for it below.
        this.left        = this.legs.method_32086("left");
        this.frontLeft   = this.left.method_32086("front_left");
        this.middleLeft  = this.left.method_32086("middle_left");
        this.backLeft    = this.left.method_32086("back_left");

        this.right       = this.legs.method_32086("right");
        this.frontRight  = this.right.method_32086("front_right");
        this.middleRight = this.right.method_32086("middle_right");
        this.backRight   = this.right.method_32086("back_right");
    }

    /**
     * Head, body and legs all hang from the root with the same pivot (0, 24, 0), so their
     * rotations turn about one shared point. The body spans ±1.999 in x and the side wing planes
     * sit at ±2.001, which keeps their faces from lying in the same plane.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Every part added below hangs from this root, directly or through head, body or legs.
        class_5610 root = modelData.method_32111();

        // ── head ──────────────────────────────────────────────────────────────
        // Main face plate (3×2×1)
        class_5610 head = root.method_32117("head",
                class_5606.method_32108()
                        .method_32101(0, 11)
                        .method_32098(-1.5f, -3.0f, -3.0f, 3.0f, 2.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f));

        // Angled forehead plate, tilted 45°
        head.method_32117("cube_r1",
                class_5606.method_32108()
                        .method_32101(0, 27)
                        .method_32098(-4.0f, -5.0f, 3.0f, 7.0f, 5.0f, 0.0f, new class_5605(0.0f)),
                class_5603.method_32091(0.5f, -5.0f, -5.25f, -0.7854f, 0.0f, 0.0f));

        // ── body ──────────────────────────────────────────────────────────────
        class_5610 body = root.method_32117("body",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-1.999f, -3.999f, -1.999f, 3.998f, 2.998f, 5.998f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f));

        // Left wing
        body.method_32117("left_wing",
                class_5606.method_32108()
                        .method_32101(20, 23)
                        .method_32098(2.001f, -4.0f, -2.0f, 0.0f, 3.0f, 6.0f, new class_5605(0.01f))
                        .method_32101(26, 20)
                        .method_32098(0.0f, -4.0f, 4.001f, 2.0f, 3.0f, 0.0f, new class_5605(0.01f))
                        .method_32101(22, 23)
                        .method_32098(0.0f, -4.001f, -2.0f, 2.0f, 0.0f, 6.0f, new class_5605(0.01f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // Right wing
        body.method_32117("right_wing",
                class_5606.method_32108()
                        .method_32101(20, 11)
                        .method_32098(-2.001f, -4.0f, -2.0f, 0.0f, 3.0f, 6.0f, new class_5605(0.01f))
                        .method_32101(18, 23)
                        .method_32098(-2.0f, -4.001f, -2.0f, 2.0f, 0.0f, 6.0f, new class_5605(0.01f))
                        .method_32101(20, 20)
                        .method_32098(-2.0f, -4.0f, 4.001f, 2.0f, 3.0f, 0.0f, new class_5605(0.01f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // ── legs ──────────────────────────────────────────────────────────────
        class_5610 legs = root.method_32117("legs", class_5606.method_32108(),
                class_5603.method_32090(0.0f, 24.0f, 0.0f));

        // Left leg mount + 3 joints
        class_5610 leftLeg = legs.method_32117("left", class_5606.method_32108(),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // Each leg is a flat plane 0.0001 thick in x, textured from a 1-pixel strip at u 23.
        // Front-left pivots at (1, 0, -1), so its box at x 1 ends up at x 2 and z -2 to -1
        // relative to the mount.
        leftLeg.method_32117("front_left",
                class_5606.method_32108()
                        .method_32101(23, 5)
                        .method_32098(1.0f, -1.0f, -1.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(1.0f, 0.0f, -1.0f));

        // Middle and back legs pivot at the mount origin, so their boxes sit at x 2 with z 1 to 2
        // and z 3 to 4. They rotate about the mount point, while the front legs rotate about their
        // own offset pivot.
        leftLeg.method_32117("middle_left",
                class_5606.method_32108()
                        .method_32101(23, 6)
                        .method_32098(2.0f, -1.0f, 1.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        leftLeg.method_32117("back_left",
                class_5606.method_32108()
                        .method_32101(23, 7)
                        .method_32098(2.0f, -1.0f, 3.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // Right leg mount + 3 joints
        class_5610 rightLeg = legs.method_32117("right", class_5606.method_32108(),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // Right legs use x -3 and -2 with the same z spacing. Front-right shares the (1, 0, -1)
        // pivot of front-left, which puts its plane at x -2.
        rightLeg.method_32117("front_right",
                class_5606.method_32108()
                        .method_32101(23, 4)
                        .method_32098(-3.0f, -1.0f, -1.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(1.0f, 0.0f, -1.0f));

        // The texture rows run downward from 3 to 2 on the right side and upward from 5 to 7 on
        // the left, so each leg has its own 1-pixel strip.
        rightLeg.method_32117("middle_right",
                class_5606.method_32108()
                        .method_32101(23, 3)
                        .method_32098(-2.0f, -1.0f, 1.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        rightLeg.method_32117("back_right",
                class_5606.method_32108()
                        .method_32101(23, 2)
                        .method_32098(-2.0f, -1.0f, 3.0f, 0.0001f, 1.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 0.0f, 0.0f));

        // The UV offsets above all lie inside this 32×32 texture size, and the texture files must
        // use the same size.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(SculkBugRenderState state) {
        super.method_2819(state);
        // Every part is reset before animating. animateFalling is applied only on some frames, so
        // without the reset its wing pivots and angles would stay after the bug lands.
        this.head.method_41923();
        this.body.method_41923();
        this.legs.method_41923();
        this.leftWing.method_41923();
        this.rightWing.method_41923();
        this.left.method_41923();
        this.frontLeft.method_41923();
        this.middleLeft.method_41923();
        this.backLeft.method_41923();
        this.right.method_41923();
        this.frontRight.method_41923();
        this.middleRight.method_41923();
        this.backRight.method_41923();

        // The state fields are passed in the parameter order age, swing progress, swing amplitude.
        SculkBugAnimations.animateWalking(
                this.body,
                this.head,
                this.frontLeft,
                this.middleLeft,
                this.backLeft,
                this.frontRight,
                this.middleRight,
                this.backRight,
                state.field_53328,
                state.field_53450,
                state.field_53451
        );

        // Either condition on its own is enough to apply the wing pose for this frame.
        if (state.field_53460 || state.field_64688 > 0.0f) {
            SculkBugAnimations.animateFalling(this.leftWing, this.rightWing);
        }
    }
}
