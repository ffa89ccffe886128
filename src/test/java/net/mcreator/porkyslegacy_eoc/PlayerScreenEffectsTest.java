/*
 * Checks how a player's scare and heartbeat values fade tick by tick, run through whole server
 * ticks on one logged-in player's variables.
 */
package net.mcreator.porkyslegacy_eoc;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import standin.StandInHost;

class PlayerScreenEffectsTest {
	private final StandInHost host = StandInHost.get();

	@Test
	void aScareFadesTickByTickAndIsClearedWhenItsTimeRunsOut() {
		ServerPlayer player = host.login("Scared");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.scareTime = 2;
		vars.ScareNum = 14;
		vars.showStatic = true;
		vars.scareAlpha = 1;
		vars.hearthbeat = 1.5;
		host.tickServer();
		// After one tick scareTime has gone from 2 to 1, so the scare number is kept, while a
		// heartbeat above 1 comes out as 1.
		assertEquals(14, vars.ScareNum);
		assertEquals(1, vars.hearthbeat);
		host.tickServer();
		host.tickServer();
		// When scareTime reaches 0 the scare number is cleared on the client copy too. Alpha fell
		// 0.1 a tick (1 to 0.7) and the heartbeat 0.01 a tick (1 to 0.99 to 0.98).
		assertEquals(0, vars.scareTime);
		assertEquals(0, Minecraft.getInstance().player.getData(PLAYER_VARIABLES).ScareNum);
		assertFalse(vars.showStatic);
		assertEquals(0.7, vars.scareAlpha, 1e-9);
		assertEquals(0.98, vars.hearthbeat, 1e-9);
	}

	@Test
	void theHeartbeatDecaysSlowerBelowFourTenthsAndIsClampedAtZero() {
		ServerPlayer player = host.login("Calm");
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		vars.hearthbeat = 0.2;
		host.tickServer();
		// Below 0.4 the heartbeat loses only 0.005 a tick, so 0.2 becomes 0.195.
		assertEquals(0.195, vars.hearthbeat, 1e-9);
		vars.hearthbeat = -1;
		host.tickServer();
		assertEquals(0, vars.hearthbeat);
	}
}
