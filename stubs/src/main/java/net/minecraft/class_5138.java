// Minecraft stand-in: StructureAccessor, the structure starts placed in a world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5138 {
    public final List<class_3449> starts = new ArrayList<>();

    public class_3449 method_38854(class_2338 pos, class_3195 structure) {
        for (class_3449 start : starts) if (start.structure() == structure && start.contains(pos)) return start;
        return class_3449.field_16713;
    }
}
