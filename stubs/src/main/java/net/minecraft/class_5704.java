// Minecraft stand-in: SculkSensorBlockEntity, a vibration listener.
package net.minecraft;

public class class_5704 extends class_2586 {
    public final class_8241 field_28130 = new class_8241();
    public boolean active;

    public class_5704(class_2338 pos, class_2680 state) { super(pos, state); }

    void listen(class_3218 world, class_2338 from, class_6880<class_5712> event, class_5712.class_7397 emitter) {
        // Activates at once with fixed power 15 and frequency 1, unlike Minecraft, where a
        // vibration arrives after a distance-based delay.
        if (field_28130.method_42324(event, emitter) && field_28130.method_32970(world, from, event, emitter))
            ((class_5703) state.block()).method_32904(emitter.comp_713(), world, field_11867, world.method_8320(field_11867), 15, 1);
    }

    public class class_8241 implements class_8514.class_5719 {
        /** An active sensor hears nothing until it resets. */
        @Override
        public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) { return !active; }
    }
}
