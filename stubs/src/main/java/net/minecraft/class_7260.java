// Minecraft stand-in: WardenEntity, which targets what its sensor finds and what it hears.
package net.minecraft;

public class class_7260 extends class_1588 {
    private static final class_7252 ATTACKABLES_SENSOR = new class_7252();
    private final class_4095<class_7260> brain = new class_4095<>();
    public final class_8507 vibrationCallback = new class_8507();
    public class_1297 lastHeard;

    public class_7260(class_1299<? extends class_7260> type, class_1937 world) { super(type, world); }

    public class_4095<class_7260> method_18868() { return brain; }

    /** The sensor fills the brain; without an attack target the warden takes the nearest attackable where method_42229 agrees. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!(field_6002 instanceof class_3218 world)) return;
        ATTACKABLES_SENSOR.method_43083(world, this);
        if (brain.method_18904(class_4140.field_22355).isEmpty())
            brain.method_18904(class_4140.field_30243).ifPresent(this::takeTarget);
    }

    void listen(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) {
        if (!vibrationCallback.method_42324(event, emitter) || !vibrationCallback.method_32970(world, pos, event, emitter)) return;
        lastHeard = emitter.comp_713();
        // Hearing sets the target at once here; Minecraft's warden builds anger first.
        if (lastHeard instanceof class_1309 source) takeTarget(source);
    }

    private void takeTarget(class_1309 target) {
        if (class_7261.method_42229(this, target)) brain.method_18878(class_4140.field_22355, target);
    }

    public class class_8507 implements class_8514.class_5719 {
        /** A warden does not hear itself. */
        @Override
        public boolean method_32970(class_3218 world, class_2338 pos, class_6880<class_5712> event, class_5712.class_7397 emitter) { return emitter.comp_713() != class_7260.this; }
    }
}
