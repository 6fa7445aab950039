// Minecraft stand-in: AbstractBlock, with its settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return new class_265(0, 0, 0, 1, 1, 1); }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {}

    public static class class_2251 {
        public class_5321<class_2248> key;
        public float hardness;
        public boolean requiresTool;
        public boolean opaque = true;
        public ToIntFunction<class_2680> luminance = state -> 0;
        /**
         * Minecraft defaults to stone sounds; null here.
         */
        public class_2498 sounds;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        /**
         * Minecraft also sets resistance; not here.
         */
        public class_2251 method_9632(float hardness) { this.hardness = hardness; return this; }
        public class_2251 method_29292() { requiresTool = true; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
    }
}
