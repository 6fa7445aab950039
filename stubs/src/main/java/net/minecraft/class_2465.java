// Minecraft stand-in: PillarBlock.
package net.minecraft;

/**
 * Has no axis property here, unlike Minecraft's pillar block.
 */
public class class_2465 extends class_2248 {
    public class_2465(class_4970.class_2251 settings) { super(settings); }
}
