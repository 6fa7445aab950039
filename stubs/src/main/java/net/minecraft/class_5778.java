// Minecraft stand-in: MultifaceBlock, a block with a boolean property for each face.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static { for (class_2350 d : class_2350.values()) FACES.put(d, new class_2746(d.name())); }

    protected class_5778(class_4970.class_2251 settings) {
        super(settings);
        for (class_2746 face : FACES.values()) defaultState = defaultState.method_11657(face, false);
    }

    public static class_2746 method_33374(class_2350 direction) { return FACES.get(direction); }
}
