// Minecraft stand-in: Particle.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    protected double field_3858, field_3838, field_3856;
    protected double field_3874, field_3854, field_3871;
    protected double velocityX, velocityY, velocityZ;
    protected int field_3866;
    protected int field_3847 = 20;
    protected boolean field_3862 = true;
    protected float field_3844;
    protected float field_28786 = 0.98F;
    public boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    public void method_34753(double vx, double vy, double vz) {
        velocityX = vx;
        velocityY = vy;
        velocityZ = vz;
    }

    public void method_3085() { dead = true; }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        velocityY -= 0.04 * field_3844;
        // Moves without block collision or ground friction, unlike Minecraft's particle.
        field_3874 += velocityX;
        field_3854 += velocityY;
        field_3871 += velocityZ;
        velocityX *= field_28786;
        velocityY *= field_28786;
        velocityZ *= field_28786;
    }

    /**
     * Always 0 here; Minecraft reads the light level at the particle's position.
     */
    protected int method_3068(float tint) { return 0; }

    public abstract void method_3074(class_11944 submittable, class_4184 camera, float tickProgress);
}
