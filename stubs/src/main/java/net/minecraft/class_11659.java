// Minecraft stand-in: render command queue, keeping the textures submitted to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11659 {
    public final List<class_2960> textures = new ArrayList<>();
}
