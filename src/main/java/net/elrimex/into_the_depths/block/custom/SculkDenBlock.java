/*
 * Makes den blocks spawn bugs when a nearby sculk sensor fires. Reports arrive through
 * onNearbySculkSensorActivated, which limits how many are accepted and queues the sensor positions
 * per world. The server-tick handler calls tick, which drains that world's queue and scans a cube
 * around each sensor for dens. A den that is not on cooldown spawns one to three bugs, scaled by
 * the highest nearby shrieker warning level, and then waits until its scheduled block tick or its
 * removal clears the cooldown. The cooldowns, queues and limit counters are static and shared by
 * every den.
 */
package net.elrimex.into_the_depths.block.custom;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7133;
import net.elrimex.into_the_depths.IntoTheDepths;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.entity.custom.SculkBugEntity;
import net.elrimex.into_the_depths.sound.ModSounds;

public class SculkDenBlock extends class_2248 {

    /**
     * The same box is returned for every state by method_9530; it spans 1 to 15 on two axes and 0
     * to 6 on the third.
     */
    private static final class_265 SHAPE = method_9541(1, 0, 1, 15, 6, 15);
    /**
     * 8 * 20 = 160 ticks, which is eight seconds at the game's 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 8 * 20;
    /**
     * process divides this by 3, giving 8 on every axis: a 17 by 17 by 17 cube, or 4913 positions
     * checked per sensor. The shrieker scan passes 24, 8, 24 to method_25996.
     */
    private static final int SCAN_RADIUS    = 24;

    /**
     * Per-world sets of den positions stored as longs; startCooldown adds entries and
     * clearCooldown removes them. Weak keys let a world's entry go once nothing else holds that
     * world.
     */
    private static final Map<class_1937, Set<Long>> COOLDOWN = new WeakHashMap<>();

    // At most 4 sensor activations are queued per 80-tick window
    private static long windowStartTime = 0;
    private static int  activationCount   = 0;
    /**
     * Queue and window state are static, so the limit is shared by all worlds and all dens; each
     * world's queued positions are kept apart, keyed weakly like the cooldowns.
     */
    private static final Map<class_3218, List<class_2338>> pending = new WeakHashMap<>();
    /**
     * Guards tick against re-entry: a nested call returns at once and leaves its queue for a later
     * tick.
     */
    private static boolean processing      = false;
    /**
     * Looked up once when the class loads. If the lookup fails this is null, every warning level
     * reads 0, and each den spawns one bug.
     */
    private static final Field WARNING_FIELD = initWarningField();

    public SculkDenBlock(class_4970.class_2251 settings) {
        super(settings.method_9626(ModSounds.CUSTOM_SCULK_GROUP));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public static void onNearbySculkSensorActivated(class_3218 world, class_2338 sensorPos) {
        // Example: a report at time 1000 opens a window; reports from 1000 to 1080 count against
        // it; a fifth report in that span is dropped; a report at 1081 opens a new window.
        long time = world.method_75260();
        // A time before the window's start means another world with an earlier time is running.
        if (time < windowStartTime || time - windowStartTime > 80) {
            windowStartTime = time;
            activationCount = 0;
        }

        // A report over the limit is never queued, so it reaches no den at all.
        if (activationCount >= 4) return;
        activationCount++;
        pending.computeIfAbsent(world, w -> new ArrayList<>()).add(sensorPos.method_10062());
    }

    /**
     * This world's queue is taken out first, so activations added while processing wait for the
     * next tick instead of being lost or changing the loop.
     */
    public static void tick(class_3218 world) {
        if (processing || !pending.containsKey(world)) return;
        processing = true;

        try {
            // remove both takes the list and deletes the key, so containsKey stays false until a
            // new report comes in.
            List<class_2338> toProcess = pending.remove(world);
            for (class_2338 sensorPos : toProcess)
                process(world, sensorPos);
        } finally {
            processing = false;
        }
    }

    private static void process(class_3218 world, class_2338 sensorPos) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        // Each offset runs from -8 to 8 inclusive. If two queued sensors find the same den, the
        // second one meets its cooldown and is skipped.
        for (int dx = -SCAN_RADIUS / 3; dx <= SCAN_RADIUS / 3; dx++)
            for (int dy = -SCAN_RADIUS / 3; dy <= SCAN_RADIUS / 3; dy++)
                for (int dz = -SCAN_RADIUS / 3; dz <= SCAN_RADIUS / 3; dz++) {
                    mutable.method_10103(
                            sensorPos.method_10263() + dx,
                            sensorPos.method_10264() + dy,
                            sensorPos.method_10260() + dz
                    );

                    if (!world.method_8320(mutable).method_27852(ModBlocks.SCULK_DEN)) continue;
                    class_2338 denPos = mutable.method_10062();
                    if (isOnCooldown(world, denPos)) continue;

                    int anger = getHighestShriekerWarningLevel(world, denPos);
                    spawn(world, denPos, anger);
                    startCooldown(world, denPos);
                }
    }

    private static void spawn(class_3218 world, class_2338 pos, int anger) {
        IntoTheDepths.LOGGER.info("Spawning SculkBug!");
        // 0 or 1 gives one bug, 2 or 3 gives two, 4 gives three; the warning scan never returns
        // more than 4.
        int count = anger <= 1 ? 1 : anger <= 3 ? 2 : 3;
        class_5819 random = world.method_8409();

        for (int i = 0; i < count; i++) {
            SculkBugEntity bug = ModEntities.SCULK_BUG.method_5883(world, class_3730.field_16461);
            // A null skips only this bug; the particles for the other bugs and the sound after the
            // loop still play.
            if (bug == null) continue;

            double x = pos.method_10263() + 0.5;
            // Bugs appear at the centre of the block's top: +0.5 on x and z and +0.7 up, above the
            // shape's top at 6/16.
            double y = pos.method_10264() + 0.7;
            double z = pos.method_10260() + 0.5;

            bug.method_5808(x, y, z, random.method_43057() * 360f, 0f);
            world.method_8649(bug);

            for (int p = 0; p < 8; p++) {
                double px = x + (random.method_43058() - 0.5);
                double py = y + random.method_43058() * 0.5;
                double pz = z + (random.method_43058() - 0.5);

                world.method_65096(class_2398.field_38002, px, py, pz, 5, 0, 0.6, 0, 0.01);
            }
        }

        // Played once per spawn call at the den, however many bugs actually appeared.
        world.method_8396(null, pos, class_3417.field_37364, class_3419.field_15245, 1f, 1f);
    }

    // Highest warning level among nearby shriekers, capped at 4
    private static int getHighestShriekerWarningLevel(class_3218 world, class_2338 center) {
        int max = 0;
        for (class_2338 pos : class_2338.method_25996(center, SCAN_RADIUS,
                SCAN_RADIUS / 3, SCAN_RADIUS)) {
            class_2586 be = world.method_8321(pos);
            if (!(be instanceof class_7133 shrieker)) continue;
            int level = readWarning(shrieker);
            if (level > max) max = level;
            // Stops scanning at the first level of 4 or more, since the result cannot exceed 4.
            if (max >= 4) return 4;
        }
        return max;
    }

    private static int readWarning(class_7133 shrieker) {
        if (WARNING_FIELD == null) return 0;
        // Any exception from the reflective read is swallowed and counts as level 0.
        try {
            int raw = WARNING_FIELD.getInt(shrieker);
            return class_3532.method_15340(raw, 0, 4);
        } catch (Exception e) { return 0; }
    }

    // The shrieker's warning level is private, so it is read reflectively under its runtime name
    private static Field initWarningField() {
        try {
            Field f = class_7133.class.getDeclaredField("field_38757");
            f.setAccessible(true);
            return f;
        } catch (Exception e) { return null; }
    }

    private static boolean isOnCooldown(class_1937 world, class_2338 pos) {
        Set<Long> set = COOLDOWN.get(world);
        return set != null && set.contains(pos.method_10063());
    }

    // The scheduled block tick clears the cooldown again
    private static void startCooldown(class_3218 world, class_2338 pos) {
        COOLDOWN.computeIfAbsent(world, w -> Collections.synchronizedSet(new HashSet<>()))
                .add(pos.method_10063());
        // Uses the block now at pos, which is a den, because process only calls this after finding
        // one there.
        world.method_64310(pos, world.method_8320(pos).method_26204(), COOLDOWN_TICKS);
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Any scheduled tick of the den clears its cooldown, not only the one startCooldown set.
        clearCooldown(world, pos);
    }

    @Override
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
        // Clearing on removal stops a stale entry from blocking a den that is later placed at the
        // same position.
        clearCooldown(world, pos);
        super.method_66388(state, world, pos, moved);
    }

    private static void clearCooldown(class_1937 world, class_2338 pos) {
        Set<Long> set = COOLDOWN.get(world);
        if (set != null) set.remove(pos.method_10063());
    }
}
