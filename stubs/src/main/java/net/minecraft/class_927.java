// Minecraft stand-in: MobEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_927<T extends class_1309, S extends class_10042, M extends class_583<? super S>> {
    public final M model;
    public final float shadowRadius;
    public final List<class_7288<S, ?>> features = new ArrayList<>();

    /**
     * context is ignored; Minecraft's renderer takes its dispatcher from it.
     */
    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_7288<S, ?> feature) { return features.add(feature); }

    public abstract class_2960 method_3885(S state);

    public abstract S method_55269();

    /** Fills the state from the entity: age, limb swing and whether (how far) it falls. */
    public void method_62355(T entity, S state, float tickDelta) {
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53450 = entity.limbSwing;
        state.field_53451 = entity.limbSwingAmplitude;
        state.field_53460 = entity.fallDistance > 0;
        state.field_64688 = entity.fallDistance;
    }

    /** Poses the model, then submits its texture and each feature's. */
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        model.method_2819(state);
        queue.textures.add(class_7288.existing(method_3885(state)));
        for (class_7288<S, ?> feature : features) feature.render(state, queue);
    }
}
