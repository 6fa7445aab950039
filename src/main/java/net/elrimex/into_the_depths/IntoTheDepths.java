/*
 * Sets up the mod's shared side: onInitialize runs each registration helper once, then hooks a
 * handler onto the end of every server tick. That handler works off the queues the two custom
 * blocks keep. For each world the server's method_3738 returns, it calls SculkStoreBlock.tick and
 * then SculkDenBlock.tick, so queued sensor positions are handled at the end of a tick.
 */
package net.elrimex.into_the_depths;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.elrimex.into_the_depths.block.ModBlocks;
import net.elrimex.into_the_depths.block.custom.SculkDenBlock;
import net.elrimex.into_the_depths.block.custom.SculkStoreBlock;
import net.elrimex.into_the_depths.effect.ModEffects;
import net.elrimex.into_the_depths.entity.ModEntities;
import net.elrimex.into_the_depths.item.ModItemGroups;
import net.elrimex.into_the_depths.item.ModItems;
import net.elrimex.into_the_depths.particle.ModParticles;
import net.elrimex.into_the_depths.sound.ModSounds;
import net.elrimex.into_the_depths.util.ModLootTableModifiers;
import net.elrimex.into_the_depths.world.ModFeatures;
import net.elrimex.into_the_depths.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IntoTheDepths implements ModInitializer {
	/**
	 * Namespace for every block and item identifier ModBlocks builds, and the logger's name;
	 * changing it renames all of them.
	 */
	public static final String MOD_ID = "into_the_depths";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModSounds.registerSounds();
		ModEffects.registerEffects();
		ModFeatures.register();
		ModWorldGeneration.generateModWorldGen();
		ModEntities.registerModEntities();
		ModEntities.registerAttributes();
		ModParticles.registerParticles();
		ModLootTableModifiers.modifyLootTables();

		// Added after every registry helper has run; a world with nothing queued costs one map
		// lookup per block type.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3218 world : server.method_3738()) {
				SculkStoreBlock.tick(world);
				SculkDenBlock.tick(world);
			}
		});
	}
}
