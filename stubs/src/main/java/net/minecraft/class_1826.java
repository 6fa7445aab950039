// Minecraft stand-in: SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1792.class_1793 settings) { super(settings); }

    /** Using the egg on a block spawns its entity on top of that block. */
    public void useOnBlock(class_3218 world, class_2338 pos) {
        class_1297 entity = settings.spawnEggType.method_5883(world, class_3730.field_16465);
        if (entity == null) return;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0, 0);
        world.method_8649(entity);
    }
}
