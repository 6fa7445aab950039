// Minecraft stand-in: LivingEntity, with health, attributes and status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 implements class_11565 {
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public float health;
    public boolean gliding;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = (float) method_45325(class_5134.field_23716);
    }

    /** The attribute's value: the type's default attribute, else the attribute's own default. */
    public double method_45325(class_1320 attribute) {
        class_5132 defaults = type.attributes;
        return defaults != null && defaults.values().containsKey(attribute) ? defaults.values().get(attribute) : attribute.fallback();
    }

    @Override public class_1309 method_72382() { return this; }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public void method_6078(class_1282 damageSource) { field_5988 = true; }

    protected float method_6107() { return 1.0F; }
    protected class_3414 method_6011(class_1282 damageSource) { return null; }
    protected class_3414 method_6002() { return null; }

    public boolean method_6128() { return gliding; }
    public void method_66281() { gliding = false; }

    public void method_6007() {}
}
