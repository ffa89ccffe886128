package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BrokenCodeKeypadSuccessProcedure {
	/**
	 * This runs only on the server. Setting brokenScape makes BrokenCodePadRemoveFilterProcedure
	 * return true, so the pad is then removed. The escape raises the Writer: TheWriterRised lets a
	 * Script End be carried and keeps the Writer in the world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
			_vars.brokenScape = true;
			_vars.syncPlayerVariables(entity);
			PorkyslegacyEocModVariables.MapVariables.get(world).TheWriterRised = true;
			PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
