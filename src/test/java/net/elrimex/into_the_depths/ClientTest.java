/*
 * Drives the client built by Launcher.client(): a new world and player are set on it,
 * client.tick() moves it forward, and accessor mixins read the renderer's post-processor id. The
 * tests check the render layer of SCULK_DEN, which shader id follows ModEffects.PANIC_PULSE and
 * class_1294.field_38092, how method_3196 dips and recovers, the sculk bug's poses and textures,
 * and the soundwave particle's growth, fade, faces and lifetime. JUnit's default lifecycle makes a
 * new instance per test, so these fields are set up again for each test.
 */
package net.elrimex.into_the_depths;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.client.PanicPulseClient;
import net.elrimex.into_the_depths.effect.ModEffects;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.entity.client.*;
import net.elrimex.into_the_depths.mixin.*;
import net.elrimex.into_the_depths.particle.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {
    final class_310 client = Launcher.client();
    final class_757 renderer = ((MinecraftClientAccessor) client).intoTheDepths$getGameRenderer();
    /**
     * The chained assignments set the world and player on the client and keep references, so a
     * test can clear field_1724 and later put the same player back.
     */
    final class_638 world = client.field_1687 = new class_638();
    final class_1657 player = client.field_1724 = new class_1657(world);

    /**
     * An effect, when given, is added as an instance built with 200 and 0. One client tick lets
     * the renderer pick its post-processor, and the id is read back. Passing null only ticks, so
     * effects added earlier keep running.
     */
    class_2960 tickShader(class_6880<class_1291> effect) {
        if (effect != null) player.method_6092(new class_1293(effect, 200, 0, false, true, true));
        client.tick();
        return ((GameRendererAccessor) renderer).intoTheDepths$getPostProcessorId();
    }

    @Test
    void clientStartPutsTheDenInTheCutoutLayer() {
        // This test registers nothing, so the den's layer must already be set by the client start.
        assertSame(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(ModBlocks.SCULK_DEN));
    }

    @Test
    void shaderFollowsPanicPulseAndDarkness() {
        assertEquals(PanicPulseClient.PANIC_PULSE_SHADER, tickShader(ModEffects.PANIC_PULSE));
        // PANIC_PULSE is still active from the line before, so adding field_38092 must switch to
        // the dark variant.
        assertEquals(PanicPulseClient.PANIC_PULSE_DARK_SHADER, tickShader(class_1294.field_38092));
        // With no player on the client the id must be null, even though the effects are still on
        // the player object.
        client.field_1724 = null;
        assertNull(tickShader(null), "no player");
        client.field_1724 = player;
        assertNotNull(tickShader(null));
        // Removing PANIC_PULSE from the effects map leaves only field_38092, and that alone must
        // select no shader.
        player.effects.remove(ModEffects.PANIC_PULSE);
        assertNull(tickShader(null), "darkness alone");
    }

    @Test
    void fovDipsAndReturnsUnderPanicPulse() {
        assertEquals(70, renderer.method_3196(null, 0.5f, false));
        tickShader(ModEffects.PANIC_PULSE);
        // min starts at 70 because the value never goes above 70. max starts at 0, so the first
        // sample sets it.
        float min = 70, max = 0;
        // The tick runs after each sample. All 40 samples fall well inside the 200 given to the
        // effect.
        for (int i = 0; i < 40; i++, client.tick()) {
            float fov = renderer.method_3196(null, 0.5f, false);
            min = Math.min(min, fov);
            max = Math.max(max, fov);
        }
        // With a base of 70 the bounds work out to a minimum in [67.55, 67.9) and a maximum in
        // (69.65, 70]. So the value must dip by 3 to 3.5 percent and come back to almost 70 within
        // the window.
        assertTrue(min >= 70 * 0.965f && min < 70 * 0.97f && max <= 70 && max > 70 * 0.995f, min + " " + max);
    }

    @Test
    void sculkBugRendersBothTexturesAndPosesLegsAndWingsAsItMoves() {
        var bugRenderer = (SculkBugRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.SCULK_BUG)
                .create(new class_5617.class_5618(EntityModelLayerRegistry.LAYERS));
        var bug = ModEntities.SCULK_BUG.method_5883(world, class_3730.field_16461);
        // The parts are looked up by child name under the model root, so renaming a part in the
        // model layer breaks this lookup.
        class_630 root = bugRenderer.model.root, wing = root.method_32086("body").method_32086("left_wing"),
                leg = root.method_32086("legs").method_32086("left").method_32086("front_left");
        class_11659 queue = new class_11659();
        float[] legPitch = new float[3], wingPitch = new float[3];
        double[][] moves = {{0.25, 0}, {0.5, -1}, {0.5, -1}}; // walk, walk and drop, stand
        for (int i = 0; i < 3; i++) {
            // The third move repeats the second position, so the bug has stopped and its leg pose
            // must settle to 0.
            bug.method_5808(moves[i][0], moves[i][1], 0, 0, 0);
            var state = bugRenderer.method_55269();
            // The state is filled from the entity and then rendered into queue. The angles are
            // read only after this render.
            bugRenderer.method_62355(bug, state, 0);
            bugRenderer.method_4054(state, null, queue, null);
            legPitch[i] = leg.field_3654;
            wingPitch[i] = wing.field_3654;
        }
        assertNotEquals(0, legPitch[0]);
        assertNotEquals(legPitch[0], legPitch[1]);
        assertEquals(0, legPitch[2], 1e-9);
        // The wing is flat while walking, tilts to 7.5 degrees (about 0.1309 radians) on the
        // walk-and-drop step, and is flat again when standing.
        assertArrayEquals(new float[] {0, (float) Math.toRadians(7.5), 0}, wingPitch, 1e-6f);
        assertEquals(List.of("textures/entity/sculk_bug.png", "textures/entity/sculk_bug_emissive.png"),
                queue.textures.subList(4, 6).stream().map(class_2960::path).toList());
    }

    @Test
    void soundwaveParticleGrowsFadesDiesAndDrawsBothFaces() {
        var particle = (SoundwaveParticle) world.particleManager.method_3056(ModParticles.SOUNDWAVE_PARTICLE, 0, 64, 0, 1, 1, 1);
        assertEquals(0.15f, particle.method_18132(0), 1e-6);
        for (int i = 0; i < 44; i++) client.tick();
        // Over 44 ticks the value rises from 0.15 to about 2.64, about 0.0566 per tick on average,
        // while alpha has fallen to 0.25.
        assertEquals(2.64f, particle.method_18132(0), 0.005);
        assertEquals(0.25f, particle.alpha, 1e-6);
        class_11944 out = new class_11944();
        particle.method_3074(out, null, 0);
        assertEquals(2, out.quads.size());
        // The unit +Z vector must map to +1 on Y under the first quad and to -1 under the second,
        // so the same ring is drawn facing up and facing down.
        assertEquals(1, out.quads.get(0).transform(new Vector3f(0, 0, 1)).y, 1e-6, "face up");
        assertEquals(-1, out.quads.get(1).transform(new Vector3f(0, 0, 1)).y, 1e-6, "face down");
        // After 87 ticks in all the particle is still listed. The next tick removes it, so it
        // lives 88 client ticks.
        for (int i = 0; i < 43; i++) client.tick();
        assertEquals(List.of(particle), world.particleManager.particles);
        client.tick();
        assertEquals(List.of(), world.particleManager.particles);
    }
}
