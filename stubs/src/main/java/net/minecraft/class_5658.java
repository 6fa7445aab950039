// Minecraft stand-in: LootNumberProvider.
package net.minecraft;

public interface class_5658 {
    float roll(class_5819 random);
}
