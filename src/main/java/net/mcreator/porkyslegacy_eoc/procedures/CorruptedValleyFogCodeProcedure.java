/*
 * Each time a player's tick ends, moves the player's synced fogdistance one step toward a target
 * chosen from where they stand, so the value changes gradually instead of jumping. Inside biomes
 * tagged porkyslegacy_eoc:fog_flood, the target depends on the biome and on the world's isNight
 * flag, and wasInValley is set. After the player leaves, that flag keeps the value climbing toward
 * 200 until it is cleared. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CorruptedValleyFogCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the event and the ticking player's own level, so the biome lookup uses whichever
		// level the player is in.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The biome is read at the block containing the player's feet position. The tag test comes
		// first, so the named-biome targets below are only reached inside tagged biomes.
		if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("porkyslegacy_eoc:fog_flood")))) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				// This is set again on every tick inside the tag, so the exit branch below sees it
				// after any visit.
				_vars.wasInValley = true;
				_vars.syncPlayerVariables(entity);
			}
			// Targets are checked in order: hazed_plains 10, hello_world 25, night 15, anything
			// else 30. A matching named biome wins over night.
			if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(ResourceLocation.parse("porkyslegacy_eoc:hazed_plains"))) {
				// Moves one unit per tick toward 10 and does nothing when already equal. For
				// example, a value of 30 on entering takes 20 ticks to settle at 10.
				if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance < 10) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance > 10) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (world.getBiome(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())).is(ResourceLocation.parse("porkyslegacy_eoc:hello_world"))) {
				if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance < 25) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance > 25) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (PorkyslegacyEocModVariables.WorldVariables.get(world).isNight) {
				// isNight is a world-wide variable read here, not computed. It only applies in
				// tagged biomes that are neither of the two named ones.
				if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance < 15) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance > 15) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				// The default target of 30 covers tagged biomes during the day.
				if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance < 30) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance > 30) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).wasInValley) {
			// Outside the tag, only players who have been in it are affected. Fog climbs one unit
			// per tick, so starting from 30 it takes 170 ticks to reach 200.
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance < 200) {
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.fogdistance = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).fogdistance + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					// Clearing happens on the tick after 200 is reached, or at once if the value
					// is already at or above 200. From then on, fogdistance is left alone until
					// the player re-enters.
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.wasInValley = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
