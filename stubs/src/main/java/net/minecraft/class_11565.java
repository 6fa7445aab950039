// Minecraft stand-in: ContainerUser.
package net.minecraft;

public interface class_11565 {
    class_1309 method_72382();
}
