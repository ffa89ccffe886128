/*
 * Runs once during common setup to map thirteen of this mod's plant blocks, by registry id, to the
 * potted block that each becomes. A plant left out of this list can still be placed, but it cannot
 * be put into a pot.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

// Lets the empty flower pot take each plant that has a potted block.
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModPottedPlants {
	/**
	 * Listens on the mod bus because common setup is a mod lifecycle event.
	 */
	@SubscribeEvent
	public static void addPottedPlants(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods, and other mods may add plants to
		// the same pot map, so the writes are queued to run afterward on the main thread.
		event.enqueueWork(() -> {
			// Blocks.FLOWER_POT is the empty pot, and the cast holds because that vanilla block is
			// a FlowerPotBlock.
			FlowerPotBlock pot = (FlowerPotBlock) Blocks.FLOWER_POT;
			// The potted block is passed as its holder, which is a supplier, so it is resolved
			// only when a plant is put into a pot.
			pot.addPlant(PorkyslegacyEocModBlocks.GLOWSHROOM.getId(), PorkyslegacyEocModBlocks.POTTED_GLOWSHROOM);
			pot.addPlant(PorkyslegacyEocModBlocks.NECROVEIL.getId(), PorkyslegacyEocModBlocks.POTTED_NECROVEIL);
			pot.addPlant(PorkyslegacyEocModBlocks.OMINOUS_SAPLING.getId(), PorkyslegacyEocModBlocks.POTTED_OMINOUS_SAPLING);
			pot.addPlant(PorkyslegacyEocModBlocks.CORRUPTINY.getId(), PorkyslegacyEocModBlocks.POTTED_CORRUPTINY);
			pot.addPlant(PorkyslegacyEocModBlocks.EMPTY_ROSE.getId(), PorkyslegacyEocModBlocks.POTTED_EMPTY_ROSE);
			pot.addPlant(PorkyslegacyEocModBlocks.BONESAY.getId(), PorkyslegacyEocModBlocks.POTTED_BONESAY);
			pot.addPlant(PorkyslegacyEocModBlocks.SMILEY_BUD.getId(), PorkyslegacyEocModBlocks.POTTED_SMILEY_BUD);
			pot.addPlant(PorkyslegacyEocModBlocks.FLAMING_HOPE.getId(), PorkyslegacyEocModBlocks.POTTED_FLAMING_HOPE);
			pot.addPlant(PorkyslegacyEocModBlocks.ONE_MOTEM.getId(), PorkyslegacyEocModBlocks.POTTED_ONE_MOTEM);
			pot.addPlant(PorkyslegacyEocModBlocks.TROUBLED_GAZE.getId(), PorkyslegacyEocModBlocks.POTTED_TROUBLED_GAZE);
			pot.addPlant(PorkyslegacyEocModBlocks.VOIDGLOW.getId(), PorkyslegacyEocModBlocks.POTTED_VOIDGLOW);
			pot.addPlant(PorkyslegacyEocModBlocks.ANGEL_DROP.getId(), PorkyslegacyEocModBlocks.POTTED_ANGEL_DROP);
			pot.addPlant(PorkyslegacyEocModBlocks.PELLETBLIND.getId(), PorkyslegacyEocModBlocks.POTTED_PELLETBLIND);
		});
	}
}
