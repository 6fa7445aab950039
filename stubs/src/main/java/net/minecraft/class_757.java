// Minecraft stand-in: GameRenderer, its field of view and post-processing effect.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_757 {
    public float fovOption = 70;
    private class_2960 postProcessorId;

    /**
     * Returns the option as it is; Minecraft also applies field-of-view effects and underwater
     * changes.
     */
    public float method_3196(class_4184 camera, float tickProgress, boolean changingFov) { return fovOption; }

    /** Loads the post effect from assets/<namespace>/post_effect/<path>.json; an id that does not load clears it. */
    private void method_62904(class_2960 id) {
        postProcessorId = id != null && loads(id) ? id : null;
    }

    private class_2960 method_62906() { return postProcessorId; }

    /** The JSON must be there, and each fragment shader its passes name outside the game's own (not in the stand-in). */
    private static boolean loads(class_2960 id) {
        try (InputStream in = class_757.class.getResourceAsStream("/assets/" + id.namespace() + "/post_effect/" + id.path() + ".json")) {
            if (in == null) return false;
            for (JsonElement pass : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("passes")) {
                String[] shader = pass.getAsJsonObject().get("fragment_shader").getAsString().split(":");
                if (!shader[0].equals("minecraft") && class_757.class.getResource("/assets/" + shader[0] + "/shaders/" + shader[1] + ".fsh") == null) return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
