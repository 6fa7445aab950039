// Minecraft stand-in: StatusEffect, with the attribute modifiers it carries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1291 {
    public final class_4081 category;
    public final int color;
    public final Map<class_1320, class_1322> modifiers = new HashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_1320 attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        // Stored unscaled; Minecraft multiplies an effect modifier's amount by amplifier plus one.
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }
}
