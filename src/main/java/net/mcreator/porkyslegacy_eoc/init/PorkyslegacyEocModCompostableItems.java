/*
 * Registers the mod's plant-like blocks and two food items as composter inputs by writing each
 * item and its chance into the vanilla compostables map once, during common setup.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribed on the mod event bus, where the common setup event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModCompostableItems {
	/**
	 * Runs after registration, so every registry supplier's get() resolves to a live block or
	 * item.
	 */
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Each value is the chance that one inserted item raises the composter level; put replaces
		// any earlier chance for the same item.
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.GLOWSHROOM.get().asItem(), 0.65f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.GLOWSHROOM_BLOCK.get().asItem(), 0.85f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.GLOWSHROOM_STEM.get().asItem(), 0.85f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.ROOT_OF_CORRUPTION.get().asItem(), 0.5f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.NECROVEIL.get().asItem(), 0.65f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.STALKER_GLOOMSTALK.get().asItem(), 0.65f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.OMINOUS_SAPLING.get().asItem(), 0.3f);
		// A chance of 1 means every ominous pumpkin inserted always raises the level.
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN.get().asItem(), 1f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get().asItem(), 0.3f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.CORRUPTED_MOSS.get().asItem(), 0.65f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModBlocks.CORRUPTED_MOSS_CARPET.get().asItem(), 0.3f);
		// At 0.01, about one sinner apple in a hundred raises the level.
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModItems.SINNER_APPLE.get(), 0.01f);
		ComposterBlock.COMPOSTABLES.put(PorkyslegacyEocModItems.CORRUPTED_BERRIES.get(), 0.3f);
	}
}
