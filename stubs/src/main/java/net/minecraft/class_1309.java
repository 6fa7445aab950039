// Minecraft stand-in: LivingEntity, with health, attributes and status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements class_11565 {
    public float limbSwing, limbSwingAmplitude, fallDistance;
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public float health;
    public boolean gliding;
    public class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = (float) method_45325(class_5134.field_23716);
    }

    /** A move swings the limbs by the distance walked; a drop adds to the fall distance, any other move resets it. */
    @Override
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        limbSwingAmplitude = Math.min(1, (float) Math.hypot(x - this.x, z - this.z) * 4);
        limbSwing += limbSwingAmplitude;
        fallDistance = y < this.y ? fallDistance + (float) (this.y - y) : 0;
        super.method_5808(x, y, z, yaw, pitch);
    }

    /** The attribute's value: the type's default or the attribute's own, then the modifiers of the effects it has. */
    public double method_45325(class_1320 attribute) {
        class_5132 defaults = type.attributes;
        double value = defaults != null && defaults.values().containsKey(attribute) ? defaults.values().get(attribute) : attribute.fallback();
        for (class_6880<class_1291> effect : effects.keySet()) {
            class_1322 modifier = effect.value().modifiers.get(attribute);
            if (modifier == null) continue;
            // Each non-additive modifier multiplies the running value in map order. Minecraft
            // applies all additions first, then the base and total multipliers.
            value = modifier.operation() == class_1322.class_1323.field_6328 ? value + modifier.value() : value * (1 + modifier.value());
        }
        return value;
    }

    @Override public class_1309 method_72382() { return this; }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    /** Damage: the hurt sound, and at no health left the death sound and method_6078. */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        if (source.attacker() instanceof class_1309 living) attacker = living;
        health -= amount;
        play(health > 0 ? method_6011(source) : method_6002());
        if (health <= 0) method_6078(source);
    }

    protected void play(class_3414 sound) {
        if (sound != null) field_6002.method_43128(null, x, y, z, sound, class_3419.field_15251, method_6107(), 1.0F);
    }

    public void method_6078(class_1282 damageSource) { field_5988 = true; }

    protected float method_6107() { return 1.0F; }
    /**
     * No hurt or death sound by default. Minecraft's LivingEntity plays the generic hurt and death
     * sounds.
     */
    protected class_3414 method_6011(class_1282 damageSource) { return null; }
    protected class_3414 method_6002() { return null; }

    public boolean method_6128() { return gliding; }
    public void method_66281() { gliding = false; }

    public void method_6007() {}

    /** Counts the effects down, removes ended ones and applies each that asks to be applied this tick. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!(field_6002 instanceof class_3218 world)) return;
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (effect.duration-- <= 0) effects.remove(effect.effect);
            else if (effect.effect.value().method_5552(effect.duration, effect.amplifier)) effect.effect.value().method_5572(world, this, effect.amplifier);
        }
    }
}
