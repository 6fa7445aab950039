// Minecraft stand-in: SculkBlock, which picks the extra block grown on top of it.
package net.minecraft;

public class class_7125 extends class_2248 {
    public class_7125(class_4970.class_2251 settings) { super(settings); }

    /** A shrieker where allowed and one time in ten, else a sensor. */
    public class_2680 method_41475(class_1936 world, class_2338 pos, class_5819 random, boolean allowShrieker) {
        return allowShrieker && random.method_43048(10) == 0 ? class_2246.field_37571.method_9564() : class_2246.field_28108.method_9564();
    }
}
