/*
 * Client-only setup, run once when the client starts: it maps the den block to a render layer and
 * registers the soundwave particle factory, the bug's model layer and the bug's renderer.
 */
package net.elrimex.into_the_depths;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.entity.client.SculkBugModel;
import net.elrimex.into_the_depths.entity.client.SculkBugRenderer;
import net.elrimex.into_the_depths.particle.ModParticles;
import net.elrimex.into_the_depths.particle.SoundwaveParticle;

public class IntoTheDepthsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.SCULK_DEN, class_11515.field_60925);
        ParticleFactoryRegistry.getInstance().register(ModParticles.SOUNDWAVE_PARTICLE, SoundwaveParticle.Factory::new);
        // Pairs the layer key SculkBugModel.SCULK_BUG with the method that builds its textured
        // model data; renderers look model layers up by this key.
        EntityModelLayerRegistry.registerModelLayer(SculkBugModel.SCULK_BUG, SculkBugModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SCULK_BUG, SculkBugRenderer::new);
    }
}
