/*
 * Decides from a SinberEntity's synced Mode and ActionCooldown whether it may search around. Modes
 * 3 and 4 give true, and mode 5 depends on cooldown and placement. All other modes, including
 * negatives and 10, give false, and a non-Sinber entity reads as mode 0 and gets false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SinberCanSearchArroundProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) >= 0 && (entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) != 10) {
			if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 5) {
				// True needs ActionCooldown above 200 and a TROUBLED_GAZE default state that
				// cannot survive at the entity's block, so a cooldown of 200 gives false.
				return !((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_ActionCooldown) : 0) <= 200
						|| PorkyslegacyEocModBlocks.TROUBLED_GAZE.get().defaultBlockState().canSurvive(world, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
			} else if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 3
					|| (entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 4) {
				return true;
			}
			return false;
		}
		return false;
	}
}
