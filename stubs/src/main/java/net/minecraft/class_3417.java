// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_37364 = of("block.sculk_catalyst.bloom");
    public static final class_3414 field_37361 = of("block.sculk.hit");
    public static final class_3414 field_37360 = of("block.sculk.fall");

    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
