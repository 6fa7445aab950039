// Minecraft stand-in: BlockStateModelGenerator, which collects block states and models.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4910 {
    public final Map<class_2248, class_4946> cubes = new LinkedHashMap<>();

    public void method_25553(class_2248 block, class_4946 model) { cubes.put(block, model); }
}
