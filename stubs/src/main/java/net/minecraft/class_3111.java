// Minecraft stand-in: DefaultFeatureConfig.
package net.minecraft;

public class class_3111 {
    public static final class_3111 field_24894 = new class_3111();
    public static final String field_24893 = "default_feature_config";
}
