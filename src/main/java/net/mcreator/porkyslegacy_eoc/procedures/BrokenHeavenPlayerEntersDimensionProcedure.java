/*
 * Resets an entity on arrival: fear resistance back to 100, health to 20, moved onto the surface
 * of column 8, 8, and the entry bookkeeping updated. Each player-variable change is written and
 * synced in its own block.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class BrokenHeavenPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.currentFearResistanceStatus = 100.0;
			_vars.syncPlayerVariables(entity);
		}
		// Only living entities have health; any other entity still gets every other reset.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (20));
		{
			Entity _ent = entity;
			// 8.5 centres the entity on block column 8, 8, and the height comes from that column's
			// heightmap ignoring leaves, so it lands on top of the terrain rather than inside it.
			_ent.teleportTo(8.5, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 8, 8), 8.5);
			// A server player also has the new position sent through its connection so its client
			// moves too.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(8.5, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 8, 8), 8.5, _ent.getYRot(), _ent.getXRot());
		}
		{
			// The Wheelform's intro waits for the first successful entry.
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.succesfullyEnteredBrokenHeaven = true;
			// The count grows on every entry, repeats included.
			_vars.timesInBrokenHeaven = _vars.timesInBrokenHeaven + 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// The code is reset to the literal text "null", not a null reference.
			_vars.brokenCode = "null";
			_vars.syncPlayerVariables(entity);
		}
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			// Clearing this makes the removal filter stop treating this visit as escaped.
			_vars.brokenScape = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.brokenEncounterCooldown = 60.0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
