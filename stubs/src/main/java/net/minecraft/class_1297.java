// Minecraft stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1299<?> type;
    public class_1937 field_6002;
    public double x, y, z;
    public float yaw, pitch;
    public boolean field_5988;
    public int field_6012;
    public class_1297 vehicle;
    protected final class_5819 field_5974 = class_5819.method_43047();

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return field_6002; }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_32876(class_6880<class_5712> event) {
        if (field_6002 instanceof class_3218 world) world.method_43276(event, method_24515(), new class_5712.class_7397(this, null));
    }

    /** Walks onto the block at pos: steps on it and emits a step event whose affected state is that block. */
    public void stepOn(class_2338 pos) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, yaw, pitch);
        class_2680 state = field_6002.method_8320(pos);
        state.method_26204().method_9591(field_6002, pos, state, this);
        if (field_6002 instanceof class_3218 world) world.method_43276(class_5712.field_28146, pos, new class_5712.class_7397(this, state));
    }

    public class_1297 method_5854() { return vehicle; }

    /** Mounting: the vehicle decides whether it takes the passenger. */
    public boolean method_5804(class_1297 vehicle) {
        // Only the vehicle's check runs and no passenger list is kept, so one vehicle can take
        // many riders; Minecraft's default vehicle takes one.
        if (!vehicle.method_5818(this)) return false;
        this.vehicle = vehicle;
        return true;
    }

    /** A passenger rides one vehicle at a time. */
    public boolean method_5818(class_1297 passenger) { return passenger.vehicle == null && passenger != this; }
    public void method_5848() { vehicle = null; }

    /** The server tick. */
    public void method_5773() { field_6012++; }
}
