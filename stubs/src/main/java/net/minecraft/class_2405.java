// Minecraft stand-in: DataProvider.
package net.minecraft;

public interface class_2405 {
    void method_10319() throws java.io.IOException;

    String method_10321();
}
