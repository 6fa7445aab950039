// Minecraft stand-in: GameRenderer, its field of view and post-processing effect.
package net.minecraft;

public class class_757 {
    public float fovOption = 70;
    private class_2960 postProcessorId;

    public float method_3196(class_4184 camera, float tickProgress, boolean changingFov) { return fovOption; }

    /** Loads the post effect from assets/<namespace>/post_effect/<path>.json; an id with none clears it. */
    private void method_62904(class_2960 id) {
        boolean exists = id != null && getClass().getClassLoader().getResource("assets/" + id.namespace() + "/post_effect/" + id.path() + ".json") != null;
        postProcessorId = exists ? id : null;
    }

    private class_2960 method_62906() { return postProcessorId; }
}
