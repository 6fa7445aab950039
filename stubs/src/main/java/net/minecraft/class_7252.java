// Minecraft stand-in: WardenAttackablesSensor.
package net.minecraft;

public class class_7252 {
    /** The nearest living entity within 24 blocks that the warden may target becomes its nearest attackable. */
    protected void method_43083(class_3218 world, class_7260 warden) {
        class_1309 nearest = null;
        double best = 24 * 24;
        for (class_1297 entity : world.entities) {
            double dx = entity.x - warden.x, dy = entity.y - warden.y, dz = entity.z - warden.z;
            if (entity instanceof class_1309 living && class_7261.method_42229(warden, living) && dx * dx + dy * dy + dz * dz < best) {
                best = dx * dx + dy * dy + dz * dz;
                nearest = living;
            }
        }
        if (nearest != null) warden.method_18868().method_18878(class_4140.field_30243, nearest);
    }
}
