// Minecraft stand-in: SculkSpreadManager, cursors of charge that turn blocks into sculk.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7128 {
    public final List<Cursor> cursors = new ArrayList<>();

    public static class_7128 method_41478() { return new class_7128(); }

    /**
     * One cursor takes all the charge here; Minecraft splits it into cursors of at most 1000.
     */
    public void method_41482(class_2338 pos, int charge) { cursors.add(new Cursor(pos.method_10062(), charge)); }

    /** Each cursor spends 1 charge: stone turns into sculk; on sculk, one time in ten the extra block grows into the air above,
     *  and veins cover the faces around that the grow checker accepts; then it moves to a random neighbouring stone or sculk. */
    public void method_41479(class_1936 world, class_2338 pos, class_5819 random, boolean allowShrieker) {
        // Far simpler than Minecraft's spread, which decays charge and limits cursors.
        class_7130 vein = (class_7130) class_2246.field_37569;
        class_2248 sculk = class_2246.field_37568;
        for (Cursor c : cursors) {
            c.charge--;
            if (world.method_8320(c.pos).method_27852(class_2246.field_10340)) world.method_8652(c.pos, sculk.method_9564(), 3);
            class_2338 up = c.pos.method_10084();
            if (world.method_8320(c.pos).method_27852(sculk) && random.method_43048(10) == 0 && world.method_22347(up))
                world.method_8652(up, ((class_7125) sculk).method_41475(world, up, random, allowShrieker), 3);
            List<class_2338> next = new ArrayList<>();
            for (class_2350 d : class_2350.values()) {
                class_2338 at = c.pos.method_10093(d);
                class_2680 state = world.method_8320(at);
                if (state.method_27852(class_2246.field_10340) || state.method_27852(sculk)) next.add(at);
                else if (world.method_8320(c.pos).method_27852(sculk))
                    for (class_2350 face : class_2350.values())
                        if (vein.growChecker.method_41458(world, c.pos, at, face, vein.method_9564()))
                            world.method_8652(at, state = (state.method_27852(vein) ? state : vein.method_9564()).method_11657(class_5778.method_33374(face), true), 3);
            }
            if (next.isEmpty()) c.charge = 0;
            else c.pos = next.get(random.method_43048(next.size()));
        }
        cursors.removeIf(c -> c.charge <= 0);
    }

    public static class Cursor {
        public class_2338 pos;
        public int charge;

        Cursor(class_2338 pos, int charge) { this.pos = pos; this.charge = charge; }
    }
}
