// Minecraft stand-in: VoxelShape, a box in pixels.
package net.minecraft;

public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {}
