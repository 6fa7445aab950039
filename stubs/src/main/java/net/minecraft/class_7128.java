// Minecraft stand-in: SculkSpreadManager, cursors of charge that turn blocks into sculk.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7128 {
    public final List<Cursor> cursors = new ArrayList<>();

    public static class class_7128$Cursor {}

    public static class_7128 method_41478() { return new class_7128(); }

    public void method_41482(class_2338 pos, int charge) { cursors.add(new Cursor(pos.method_10062(), charge)); }

    public void method_41479(class_1936 world, class_2338 pos, class_5819 random, boolean shouldConvertToBlock) {}

    public static class Cursor {
        public class_2338 pos;
        public int charge;

        Cursor(class_2338 pos, int charge) { this.pos = pos; this.charge = charge; }
    }
}
