/*
 * Counts down the scare and heartbeat screen values for every player on every tick, on both client
 * and server, since the handler makes no side check. scareTime falls by 1 per tick; once it
 * reaches 0 or below, ScareNum is cleared and showStatic is turned off. scareAlpha fades by 0.1
 * per tick. hearthbeat is clamped to 0..1 and decays, quickly above 0.4 and slowly below.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import static net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PLAYER_VARIABLES;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerScreenEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once scareTime reaches 0 or below, the else branch clears ScareNum and showStatic again
		// on every tick.
		if ((entity.getData(PLAYER_VARIABLES)).scareTime > 0) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.scareTime = (entity.getData(PLAYER_VARIABLES)).scareTime - 1.0;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.ScareNum = 0.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.showStatic = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(PLAYER_VARIABLES)).scareAlpha > 0) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				// From 1.0 the alpha reaches about zero after ten ticks. Steps of 0.1 in floating
				// point leave a tiny positive value, so it takes one more tick and ends slightly
				// below zero, since it is not clamped.
				_vars.scareAlpha = (entity.getData(PLAYER_VARIABLES)).scareAlpha - 0.1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Only one branch runs per tick, so an out-of-range value is clamped on one tick and
		// starts decaying on the next. For example, 1.0 takes about 60 ticks to fall to 0.4 at
		// 0.01 per tick, then about 80 more ticks at 0.005 to reach 0.
		if ((entity.getData(PLAYER_VARIABLES)).hearthbeat < 0) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.hearthbeat = 0.0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PLAYER_VARIABLES)).hearthbeat > 1) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.hearthbeat = (double) 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PLAYER_VARIABLES)).hearthbeat > 0.4) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.hearthbeat = (entity.getData(PLAYER_VARIABLES)).hearthbeat - 0.01;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(PLAYER_VARIABLES)).hearthbeat > 0) {
			{
				PlayerVariables _vars = entity.getData(PLAYER_VARIABLES);
				_vars.hearthbeat = (entity.getData(PLAYER_VARIABLES)).hearthbeat - 0.005;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
