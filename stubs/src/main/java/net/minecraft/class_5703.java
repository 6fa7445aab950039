// Minecraft stand-in: SculkSensorBlock.
package net.minecraft;

public class class_5703 extends class_2248 {
    public class_5703(class_4970.class_2251 settings) { super(settings); }

    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_5704(pos, state); }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (world instanceof class_3218 server && server.method_8321(pos) instanceof class_5704 sensor)
            sensor.listen(server, pos, class_5712.field_28146, new class_5712.class_7397(null, state));
    }

    /** Activation: the sensor stays active for 40 ticks. */
    public void method_32904(class_1297 source, class_1937 world, class_2338 pos, class_2680 state, int power, int frequency) {
        if (!(world instanceof class_3218 server) || !(server.method_8321(pos) instanceof class_5704 sensor)) return;
        // Only a flag on the block entity is set, and power and frequency are ignored; Minecraft
        // also changes the block state's phase and power and updates neighbours.
        sensor.active = true;
        server.method_64310(pos, this, 40);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof class_5704 sensor) sensor.active = false;
    }
}
