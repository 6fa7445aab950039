// Minecraft stand-in: particle submittable, keeping the quads handed to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

public class class_11944 {
    public final List<Quaternionf> quads = new ArrayList<>();
}
