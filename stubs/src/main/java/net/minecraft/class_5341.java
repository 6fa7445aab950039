// Minecraft stand-in: LootCondition.
package net.minecraft;

public interface class_5341 {
    /**
     * Takes only the random; Minecraft's loot conditions test a loot context.
     */
    boolean test(class_5819 random);

    interface class_210 {
        class_5341 build();
    }
}
