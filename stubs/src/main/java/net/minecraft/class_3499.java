// Minecraft stand-in: StructureTemplate, its size and blocks by position within it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3499 {
    public class_2338 size;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2338 method_15160() { return size; }

    /** Each rotation step turns a quarter clockwise about the template's corner, placed at pos; the pivot moves no block. */
    public boolean method_15172(class_3218 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
        blocks.forEach((p, state) -> {
            int dx = p.x, dz = p.z;
            for (int i = 0; i < placementData.rotation.ordinal(); i++) { int t = dx; dx = -dz; dz = t; }
            world.method_8652(pos.method_10069(dx, p.y, dz), state, flags);
        });
        return !blocks.isEmpty();
    }
}
