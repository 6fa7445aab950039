/*
 * Places one fossil template, picked at random from a fixed list, one block above the first
 * non-air block found at or below the feature origin. The random source from the context drives
 * both the template choice and its rotation. Generation stops and returns false if the world is
 * not a server world, if the chosen template cannot be loaded, or if only air is found down to the
 * world bottom. Otherwise the result of the template placement is returned.
 */
package net.elrimex.into_the_depths.world;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class SculkFossilFeature extends class_3031<class_3111> {
    /**
     * Five entries, so the random index runs from 0 to 4, each equally likely.
     */
    private static final List<class_2960> FOSSILS = List.of(
            class_2960.method_60655("into_the_depths", "sculk_fossils/fossil_1"),
            class_2960.method_60655("into_the_depths", "sculk_fossils/fossil_2"),
            class_2960.method_60655("into_the_depths", "sculk_fossils/fossil_4"),
            class_2960.method_60655("into_the_depths", "sculk_fossils/fossil_5"),
            class_2960.method_60655("into_the_depths", "sculk_fossils/fossil_6")
    );

    public SculkFossilFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        // Templates are loaded through the server world's template manager, so any other world
        // type skips generation.
        if (!(context.method_33652() instanceof class_3218 serverWorld)) {
            return false;
        }

        class_5819 random = context.method_33654();
        class_3485 templateManager = serverWorld.method_14183();

        class_2960 templateId = FOSSILS.get(random.method_43048(FOSSILS.size()));
        // A template that cannot be found becomes null and makes the feature report failure
        // instead of throwing.
        class_3499 template = templateManager.method_15094(templateId).orElse(null);
        if (template == null) {
            return false;
        }

        // Descend through air until a solid block or the world bottom is reached
        class_2338 origin = context.method_33655();
        while (origin.method_10264() > context.method_33652().method_31607() && context.method_33652().method_22347(origin)) {
            origin = origin.method_10074();
        }

        // If the block is still air, the loop stopped at the world bottom without finding ground,
        // so nothing is placed.
        if (context.method_33652().method_22347(origin)) {
            return false;
        }

        class_2338 size = new class_2338(
                template.method_15160().method_10263(),
                template.method_15160().method_10264(),
                template.method_15160().method_10260()
        );

        // Centres the template horizontally over the found block and starts it one block higher;
        // for example, a 7x5x9 template gives offsets -3, +1, -4 through integer division.
        class_2338 placePos = origin.method_10069(-(size.method_10263() / 2), 1, -(size.method_10260() / 2));

        class_3492 placementData = new class_3492()
                .method_15123(class_2470.method_16548(random));

        // The template is placed with the random rotation, and the success flag of this placement
        // becomes the feature's result.
        return template.method_15172(serverWorld, placePos, class_2338.field_10980, placementData, random, 3);
    }
}
