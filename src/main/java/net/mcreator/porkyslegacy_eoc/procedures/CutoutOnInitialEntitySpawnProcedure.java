/*
 * When a Cutout first spawns, picks a random starting mode from 0 to 4 and an action cooldown from
 * 80 to 200 (Mth.nextInt includes both ends), each stored in the entity's synced data.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CutoutOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CutoutEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CutoutEntity.DATA_currentMode, Mth.nextInt(RandomSource.create(), 0, 4));
		if (entity instanceof CutoutEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CutoutEntity.DATA_actionCooldown, Mth.nextInt(RandomSource.create(), 80, 200));
	}
}
