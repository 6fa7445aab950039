// Minecraft stand-in: Item, with its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public final class_1793 settings;

    /**
     * No key is needed here; Minecraft's item constructor fails when the settings carry no
     * registry key.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override public class_1792 method_8389() { return this; }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public boolean blockPrefixedTranslationKey;
        public class_1299<?> spawnEggType;

        public class_1793 method_63685() { blockPrefixedTranslationKey = true; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_72499(class_1299<?> type) { spawnEggType = type; return this; }
    }
}
