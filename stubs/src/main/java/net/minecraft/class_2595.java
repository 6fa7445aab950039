// Minecraft stand-in: ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 {
    public int viewers;

    public class_2595(class_2338 pos, class_2680 state) { super(pos, state); }

    /**
     * Only counts here; Minecraft also plays the open sound.
     */
    public void method_5435(class_11565 user) { viewers++; }
}
