// Minecraft stand-in: the sculk shrieker's warning tracker.
package net.minecraft;

public interface class_7262 {
    int method_42267();
}
