// Minecraft stand-in: ClientWorld, with its particle manager.
package net.minecraft;

public class class_638 extends class_1937 {
    public final class_702 particleManager = new class_702(this);
}
