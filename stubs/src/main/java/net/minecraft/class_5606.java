// Minecraft stand-in: ModelPartBuilder, the cuboids of a part.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    public final List<float[]> cuboids = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        // Each cuboid is stored as nine raw floats (x, y, z, three sizes, dilation radius, u, v),
        // not as Minecraft's cuboid data objects.
        cuboids.add(new float[] {x, y, z, sizeX, sizeY, sizeZ, dilation.radius(), u, v});
        return this;
    }
}
