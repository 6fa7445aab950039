// Minecraft stand-in: BlockSoundGroup.
package net.minecraft;

public record class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
    /**
     * Uses the hit sound for breaking, steps and placing; Minecraft has distinct ones.
     */
    public static final class_2498 field_37643 = new class_2498(1, 1, class_3417.field_37361, class_3417.field_37361, class_3417.field_37361, class_3417.field_37361, class_3417.field_37360);
}
