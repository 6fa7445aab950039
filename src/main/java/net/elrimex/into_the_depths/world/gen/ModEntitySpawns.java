/*
 * Holds an entity-spawn hook; calling addSpawns() does nothing, as its body is empty.
 */
package net.elrimex.into_the_depths.world.gen;

public class ModEntitySpawns {
    public static void addSpawns() {
    }
}
