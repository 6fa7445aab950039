// Minecraft stand-in: emissive feature renderer, a full-bright texture drawn over the model.
package net.minecraft;

import java.util.function.Function;

public class class_7288<S extends class_10042, M extends class_583<? super S>> {
    private final Function<S, class_2960> texture;
    private final class_7289<S> alpha;
    public final M model;
    private final Function<class_2960, class_12249> layerFactory;

    /**
     * ignoresInvisibility is dropped; Minecraft uses it to draw the layer on invisible entities.
     */
    public class_7288(class_927<?, S, ?> context, Function<S, class_2960> texture, class_7289<S> alpha, M model, Function<class_2960, class_12249> layerFactory, boolean ignoresInvisibility) {
        this.texture = texture;
        this.alpha = alpha;
        this.model = model;
        this.layerFactory = layerFactory;
    }

    void render(S state, class_11659 queue) {
        model.method_2819(state);
        if (alpha.apply(state, 0) > 0) queue.textures.add(existing(layerFactory.apply(texture.apply(state)).texture()));
    }

    /** A texture that is looked up must exist. */
    static class_2960 existing(class_2960 texture) {
        // Throws for a texture missing from the class path; Minecraft does no such check.
        if (class_7288.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
            throw new IllegalStateException("Missing texture " + texture);
        return texture;
    }

    public interface class_7289<S> {
        float apply(S state, float tickProgress);
    }
}
