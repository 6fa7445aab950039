/*
 * Holds a tree-generation hook; calling generateTrees() does nothing, as its body is empty.
 */
package net.elrimex.into_the_depths.world.gen;

public class ModTreeGeneration {
    public static void generateTrees() {
    }
}
