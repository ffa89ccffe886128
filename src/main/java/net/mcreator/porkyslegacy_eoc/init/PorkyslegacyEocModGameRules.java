/*
 * Creates three world game rules during common setup and keeps their keys in static fields, which
 * other code passes to a level's GameRules to read the current values.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PorkyslegacyEocModGameRules {
	/**
	 * These fields stay null until registerGameRules runs, so any read before common setup gets a
	 * null key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> ARE_YOU_SCARED;
	public static GameRules.Key<GameRules.IntegerValue> DEADTIME_SPAWN_CHANCE;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_CORRUPTED_PLAGUE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// Both boolean rules default to true and the integer rule to 3. The string is the name
		// typed after /gamerule, and the category sets where the rule is grouped.
		ARE_YOU_SCARED = GameRules.register("areYouScared", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		DEADTIME_SPAWN_CHANCE = GameRules.register("deadtimeSpawnChance", GameRules.Category.SPAWNING, GameRules.IntegerValue.create(3));
		ALLOW_CORRUPTED_PLAGUE = GameRules.register("allowCorruptedPlague", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
	}
}
