// Minecraft stand-in: BillboardParticle, a textured quad.
package net.minecraft;

import org.joml.Quaternionf;

public abstract class class_3940 extends class_703 {
    protected class_1058 sprite;
    public float red = 1, green = 1, blue = 1, alpha = 1;
    protected float field_62637, field_62638;

    protected class_3940(class_638 world, double x, double y, double z, class_1058 sprite) {
        super(world, x, y, z);
        this.sprite = sprite;
    }

    public void method_74305(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void method_74308(float alpha) { this.alpha = alpha; }

    public void method_74306(class_4002 sprites) { sprite = sprites.method_18138(field_3866, field_3847); }

    /**
     * Fixed at 0.1 here, while Minecraft returns the particle's scale.
     */
    public float method_18132(float tickProgress) { return 0.1F; }

    protected abstract class_11941 method_74255();

    public class_8981 method_55245() { return (quaternion, camera, tickProgress) -> quaternion.identity(); }

    @Override
    public void method_3074(class_11944 submittable, class_4184 camera, float tickProgress) {
        Quaternionf rotation = new Quaternionf();
        method_55245().setRotation(rotation, camera, tickProgress);
        method_60373(submittable, camera, rotation, tickProgress);
    }

    /**
     * Only records the rotation here; no quad geometry is built as in Minecraft.
     */
    protected void method_60373(class_11944 submittable, class_4184 camera, Quaternionf rotation, float tickProgress) { submittable.quads.add(rotation); }

    public record class_11941(String name) {
        public static final class_11941 field_62641 = new class_11941("translucent");
    }

    public interface class_8981 {
        void setRotation(Quaternionf quaternion, class_4184 camera, float tickProgress);
    }
}
