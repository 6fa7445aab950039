package net.elrimex.into_the_depths.mixin;

import java.lang.reflect.Field;

import net.minecraft.class_11565;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2595;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_7058;
import net.minecraft.class_7133;
import net.minecraft.class_7924;
import net.elrimex.into_the_depths.effect.ModEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives a panic pulse effect to players who open a chest inside an ancient city. The length
 * depends on how alert the nearby shriekers are.
 */
@Mixin(class_2595.class)
public abstract class ChestBlockEntityMixin {

    private static final int SHRIEKER_SCAN_RADIUS = 24;
    /**
     * This is resolved once when the class loads. It is null if no matching field exists, and then
     * every warning level reads as 0.
     */
    private static final Field WARNING_LEVEL_FIELD = initWarningLevelField();

    @Inject(method = "method_5435", at = @At("HEAD"))
    private void intoTheDepths$onOpen(class_11565 user, CallbackInfo ci) {
        class_1309 living = user.method_72382();
        // Only players are affected. Other openers, and a null entity, return early.
        if (!(living instanceof class_1657 player)) {
            return;
        }

        class_2595 chest = (class_2595)(Object)this;

        // Structure and block entity lookups need the server world, so client-side opens do
        // nothing.
        if (!(chest.method_10997() instanceof class_3218 serverWorld)) {
            return;
        }

        class_2338 chestPos = chest.method_11016();

        // Vanilla way to check structure presence + bounding box containment
        if (!isInAncientCity(serverWorld, chestPos)) return;

        int warningLevel = getHighestShriekerWarningLevel(serverWorld, chestPos);

        // Shorter durations: 35s -> 60s
        int durationTicks = getPanicPulseDurationTicks(warningLevel);

        player.method_6092(new class_1293(
                ModEffects.PANIC_PULSE,
                durationTicks,
                0,
                false,
                true,
                true
        ));
    }

    private static boolean isInAncientCity(class_3218 world, class_2338 pos) {
        // Get the STRUCTURE registry from this world
        class_2378<class_3195> structureRegistry =
                world.method_30349().method_30530(class_7924.field_41246);

        class_3195 ancientCity = structureRegistry.method_31140(class_7058.field_38428);

        // The lookup gives an empty start when pos lies inside no piece of an ancient city.
        return world.method_27056().method_38854(pos, ancientCity).method_16657();
    }

    /**
     * Scans a 49x49x49 region and returns the highest warning level present on any
     * sculk shrieker block entity in it.
     *
     * Max is capped at 4.
     */
    private static int getHighestShriekerWarningLevel(class_3218 world, class_2338 center) {
        int highest = 0;

        class_2338.class_2339 mutable = new class_2338.class_2339();

        // 24 on each side gives 49^3 = 117,649 block entity lookups for one open. The loop stops
        // early once level 4 is found.
        for (int x = -SHRIEKER_SCAN_RADIUS; x <= SHRIEKER_SCAN_RADIUS; x++) {
            for (int y = -SHRIEKER_SCAN_RADIUS; y <= SHRIEKER_SCAN_RADIUS; y++) {
                for (int z = -SHRIEKER_SCAN_RADIUS; z <= SHRIEKER_SCAN_RADIUS; z++) {
                    mutable.method_10103(
                            center.method_10263() + x,
                            center.method_10264() + y,
                            center.method_10260() + z
                    );

                    var be = world.method_8321(mutable);
                    if (!(be instanceof class_7133 shrieker)) continue;

                    int warningLevel = readWarningLevel(shrieker);
                    if (warningLevel > highest) {
                        highest = warningLevel;
                        // 4 is the cap readWarningLevel enforces, so no later shrieker can raise
                        // the result.
                        if (highest >= 4) return 4;
                    }
                }
            }
        }

        return highest;
    }

    private static int readWarningLevel(class_7133 shrieker) {
        if (WARNING_LEVEL_FIELD == null) return 0;

        try {
            // The value is clamped to 0..4, so odd stored values cannot push the duration past the
            // table.
            return class_3532.method_15340(WARNING_LEVEL_FIELD.getInt(shrieker), 0, 4);
        } catch (IllegalAccessException ignored) {
            return 0;
        }
    }

    /**
     * Finds the shrieker block entity's private warning level field by its intermediary name,
     * the name it has at run time.
     */
    private static Field initWarningLevelField() {
        try {
            Field f = class_7133.class.getDeclaredField("field_38757");
            f.setAccessible(true);
            return f;
        } catch (Throwable ignored) {
            // If the runtime mappings changed drastically, fail soft (no crash on class load).
        }

        return null;
    }

    /**
     * Shorter panic timers:
     *
     * warning 0 -> 35s
     * warning 1 -> 40s
     * warning 2 -> 45s
     * warning 3 -> 50s
     * warning 4+ -> 60s
     */
    private static int getPanicPulseDurationTicks(int warningLevel) {
        // Clamping makes negative levels act like 0 and anything above 4 act like 4.
        warningLevel = class_3532.method_15340(warningLevel, 0, 4);

        return switch (warningLevel) {
            // 20 ticks per second, so level 0 gives 700 ticks and level 4 gives 1200 ticks.
            case 0 -> 20 * 35;
            case 1 -> 20 * 40;
            case 2 -> 20 * 45;
            case 3 -> 20 * 50;
            default -> 20 * 60;
        };
    }
}
