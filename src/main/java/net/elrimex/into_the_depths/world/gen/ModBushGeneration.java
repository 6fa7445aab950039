/*
 * Holds a bush-generation hook; calling generateBushes() does nothing, as its body is empty.
 */
package net.elrimex.into_the_depths.world.gen;

public class ModBushGeneration {
    public static void generateBushes() {
    }
}
