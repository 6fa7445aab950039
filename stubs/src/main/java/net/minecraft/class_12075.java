// Minecraft stand-in: camera render state.
package net.minecraft;

public class class_12075 {}
