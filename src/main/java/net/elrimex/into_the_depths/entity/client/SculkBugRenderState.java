/*
 * Per-frame render data for the sculk bug, with no fields of its own.
 */
package net.elrimex.into_the_depths.entity.client;

import net.minecraft.class_10042;

public class SculkBugRenderState extends class_10042 {
}
