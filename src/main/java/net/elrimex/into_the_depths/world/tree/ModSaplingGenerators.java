/*
 * Declares a class in the tree package that has no fields or methods.
 */
package net.elrimex.into_the_depths.world.tree;

public class ModSaplingGenerators {
}
