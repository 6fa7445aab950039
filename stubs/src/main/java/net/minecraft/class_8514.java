// Minecraft stand-in: Vibrations, the vibration callback's default check.
package net.minecraft;

public interface class_8514 {
    interface class_5719 {
        boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter);

        /** Vibrations whose affected block is wool are dampened. */
        default boolean method_42324(class_6880<class_5712> event, class_5712.class_7397 emitter) {
            // event is ignored, unlike Minecraft's tag and entity checks.
            return emitter.comp_714() == null || !emitter.comp_714().method_26164(class_3481.field_15481);
        }
    }
}
