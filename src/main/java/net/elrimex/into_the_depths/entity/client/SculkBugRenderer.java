/*
 * Renders SculkBugEntity using SculkBugModel with a fixed base texture and a shadow radius of
 * 0.35. It adds a glow layer that draws the emissive texture on a second model instance baked from
 * the same layer, at a constant strength of 1.0. The remaining overrides supply a new render state
 * for each use and pass updating and drawing on to the base renderer.
 */
package net.elrimex.into_the_depths.entity.client;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7288;
import net.minecraft.class_927;
import net.elrimex.into_the_depths.entity.custom.SculkBugEntity;

public class SculkBugRenderer extends class_927<SculkBugEntity, SculkBugRenderState, SculkBugModel> {

    private static final class_2960 TEXTURE =
            class_2960.method_60655("into_the_depths", "textures/entity/sculk_bug.png");
    private static final class_2960 GLOW_TEXTURE =
            class_2960.method_60655("into_the_depths", "textures/entity/sculk_bug_emissive.png");

    /**
     * @param context renderer-build context supplied by the entity-renderer registry.
     */
    public SculkBugRenderer(class_5617.class_5618 context) {
        super(context, new SculkBugModel(context.method_32167(SculkBugModel.SCULK_BUG)), 0.35f);
        // The glow layer returns the same emissive texture for every state and uses
        // class_12249::method_76002 to choose its render type.
        var glowLayer = new class_7288<>(
                this,
                state -> GLOW_TEXTURE,
                (state, tickProgress) -> 1.0F,
                new SculkBugModel(context.method_32167(SculkBugModel.SCULK_BUG)),
                class_12249::method_76002,
                false
        );
        // Once added, the glow layer is drawn as part of this renderer's output after the base
        // model.
        this.method_4046(glowLayer);
    }

    @Override
    public class_2960 method_3885(SculkBugRenderState state) {
        // The same texture is returned for every state.
        return TEXTURE;
    }

    @Override
    public SculkBugRenderState method_55269() {
        // Gives a new empty state, which method_62355 then fills from the entity.
        return new SculkBugRenderState();
    }

    @Override
    public void method_62355(SculkBugEntity entity, SculkBugRenderState state, float tickDelta) {
        // Adds nothing to the base update, because SculkBugRenderState has no fields of its own.
        super.method_62355(entity, state, tickDelta);
    }

    @Override
    public void method_4054(SculkBugRenderState state, class_4587 matrices,
                            class_11659 queue, class_12075 cameraState) {
        super.method_4054(state, matrices, queue, cameraState);
    }
}
