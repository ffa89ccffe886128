/*
 * Checks that the mod's player, map and world variables survive respawn and server restarts and
 * are copied to the client. Values are set on the server copy and pushed with syncPlayerVariables
 * or syncData. They are then read back through Minecraft.getInstance(). Map and world values are
 * read per level, and the season is set from the calendar when the server starts.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.configuration.PorkysLegacyEocConfigServerConfiguration;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.MapVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.StandInHost;

class VariablesTest {
	private static final ResourceKey<Level> SAMSIDE = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "samside"));
	private final StandInHost host = StandInHost.get();

	/**
	 * Reads the client-side copy of the local player's variables, the copy that the sync calls
	 * update.
	 */
	private static PlayerVariables client() {
		return Minecraft.getInstance().player.getData(PLAYER_VARIABLES);
	}

	@Test
	void playerValuesSurviveDeathAndAReloadAndReachTheClient() {
		ServerPlayer player = host.login("Keeper");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.redemption = 12;
		vars.brokenCode = "4821";
		vars.HadAChance = true;
		// Only after this explicit sync does the client hold the new code.
		vars.syncPlayerVariables(player);
		assertEquals("4821", client().brokenCode);
		// The values carry over to the respawned player, and the client's redemption matches
		// without another sync call here.
		player = host.respawn(player, true);
		assertEquals(12, player.getData(PLAYER_VARIABLES).redemption);
		assertEquals(12, client().redemption);
		// After a restart the player logs in again. The string must have been saved and loaded,
		// and the flag must reach the client on login.
		host.restartServer();
		player = host.login("Keeper");
		assertEquals("4821", player.getData(PLAYER_VARIABLES).brokenCode);
		assertTrue(client().HadAChance);
	}

	@Test
	void mapAndWorldValuesPersistAndReachTheClientsOfTheirDimension() {
		ServerPlayer player = host.login("Mapper");
		MapVariables map = MapVariables.get(player.level());
		map.timesChosed = 2;
		map.syncData(player.level());
		// Map values synced from the overworld show up on the client's level.
		assertEquals(2, MapVariables.get(Minecraft.getInstance().level).timesChosed);
		ServerLevel samside = host.server.getLevel(SAMSIDE);
		WorldVariables world = WorldVariables.get(samside);
		world.lastChanceDialogueNumber = 7;
		world.syncData(samside);
		// Only samside's players are sent samside's values; the client gets them when it arrives there.
		assertEquals(0, WorldVariables.get(Minecraft.getInstance().level).lastChanceDialogueNumber);
		host.changeDimension(player, SAMSIDE);
		assertEquals(7, WorldVariables.get(Minecraft.getInstance().level).lastChanceDialogueNumber);
		host.restartServer();
		assertEquals(2, MapVariables.get(host.server.overworld()).timesChosed);
		assertEquals(7, WorldVariables.get(host.server.getLevel(SAMSIDE)).lastChanceDialogueNumber);
		// The overworld's dialogue cooldown is never set in this test, and after the restart it
		// reads 600.
		assertEquals(600, WorldVariables.get(host.server.overworld()).lastChanceDialogueCooldown);
	}

	@Test
	void theMedicineCooldownRunsOutTickByTickOnBothSides() {
		ServerPlayer player = host.login("Medicated");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.medicineCooldown = 2;
		host.tickServer();
		// After one tick the client already sees 1, so each decrement reaches the client.
		assertEquals(1, client().medicineCooldown);
		host.tickServer();
		host.tickServer();
		// Three ticks on a value of 2 end at 0, not below it.
		assertEquals(0, vars.medicineCooldown);
		host.logout(player);
	}

	@Test
	void theSeasonalEventsOptionDecidesTheSeasonWhenTheServerStarts() {
		// The test expects the option to be off at first, and with it off a restart leaves the
		// season at 0. The finally block turns it off again.
		assertFalse(PorkysLegacyEocConfigServerConfiguration.SEASONAL_EVENTS.get());
		host.restartServer();
		assertEquals(0, MapVariables.get(host.server.overworld()).currentSeason);
		PorkysLegacyEocConfigServerConfiguration.SEASONAL_EVENTS.set(true);
		try {
			host.restartServer();
			// December to February is 1, March to May 2, June to August 3, September to November 4.
			assertEquals((Calendar.getInstance().get(Calendar.MONTH) + 1) % 12 / 3 + 1, MapVariables.get(host.server.overworld()).currentSeason);
		} finally {
			PorkysLegacyEocConfigServerConfiguration.SEASONAL_EVENTS.set(false);
		}
	}
}
