package net.elrimex.into_the_depths.block.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_7128;
import net.minecraft.class_7132;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.mixin.SculkCatalystListenerInvoker;
import net.elrimex.into_the_depths.sound.ModSounds;

public class SculkStoreBlock extends class_2248 {

    /**
     * The search is a 17 by 17 by 17 cube around the sensor.
     */
    private static final int SEARCH_RADIUS = 8;
    // At most 4 sensor activations are queued per 80-tick window
    private static long windowStartTime = 0;
    private static int activationCount = 0;
    // Each world's queued positions are kept apart, so each world scans its own sensors
    private static final Map<class_3218, List<class_2338>> pendingActivations = new WeakHashMap<>();
    private static boolean isProcessing = false;

    public SculkStoreBlock(class_4970.class_2251 settings) {
        super(settings.method_9626(ModSounds.CUSTOM_SCULK_GROUP));
    }

    public static void onNearbySculkSensorActivated(class_3218 world, class_2338 sensorPos) {
        long time = world.method_75260();
        // Same 80-tick, four-activation limit as the den, but with a separate counter, so each
        // block type has its own allowance.
        // A time before the window's start means another world with an earlier time is running.
        if (time < windowStartTime || time - windowStartTime > 80) {
            windowStartTime = time;
            activationCount = 0;
        }

        if (activationCount >= 4) return;

        activationCount++;
        pendingActivations.computeIfAbsent(world, w -> new ArrayList<>()).add(sensorPos.method_10062());
    }

    public static void tick(class_3218 world) {
        // The processing flag blocks re-entry if a catalyst effect triggers another call during
        // the same pass.
        if (isProcessing || !pendingActivations.containsKey(world)) return;

        isProcessing = true;
        try {
            List<class_2338> toProcess = pendingActivations.remove(world);

            for (class_2338 sensorPos : toProcess) {
                triggerCatalysts(world, sensorPos);
            }
        } finally {
            isProcessing = false;
        }
    }

    // Each amplifier with a catalyst on top gets a charge below the catalyst, spread steps and a bloom
    private static void triggerCatalysts(class_3218 world, class_2338 sensorPos) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (int x = -SEARCH_RADIUS; x <= SEARCH_RADIUS; x++) {
            for (int y = -SEARCH_RADIUS; y <= SEARCH_RADIUS; y++) {
                for (int z = -SEARCH_RADIUS; z <= SEARCH_RADIUS; z++) {
                    mutable.method_10103(sensorPos.method_10263() + x, sensorPos.method_10264() + y, sensorPos.method_10260() + z);

                    if (world.method_8320(mutable).method_27852(ModBlocks.SCULK_AMPLIFIER)) {
                        // The catalyst has to sit directly on top of the amplifier.
                        class_2338 catalystPos = mutable.method_10084();

                        if (world.method_8320(catalystPos).method_27852(class_2246.field_37570)) {
                            class_2586 be = world.method_8321(catalystPos);

                            if (be instanceof class_7132 catalyst) {
                                // The charge starts at the amplifier below the catalyst.
                                class_2338 spreadPos = catalystPos.method_10074();

                                class_7128 manager = catalyst.method_51357().method_51362();
                                // Adds one cursor of 200 charge to the catalyst's spread manager.
                                manager.method_41482(spreadPos, 200);

                                for (int i = 0; i < 5; i++) {
                                    // Five spread updates are run right away instead of waiting
                                    // for the catalyst's own ticks.
                                    manager.method_41479(world, catalystPos, world.method_8409(), true);
                                }

                                ((SculkCatalystListenerInvoker) catalyst.method_51357()).invokeBloom(world, catalystPos, world.method_8320(catalystPos), world.method_8409());
                            }
                        }
                    }
                }
            }
        }
    }
}
