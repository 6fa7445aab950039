// Minecraft stand-in: LivingEntityRenderState.
package net.minecraft;

/**
 * Holds only five fields, far fewer than Minecraft's render state.
 */
public class class_10042 {
    public float field_53328;
    public float field_53450;
    public float field_53451;
    public boolean field_53460;
    public float field_64688;
}
