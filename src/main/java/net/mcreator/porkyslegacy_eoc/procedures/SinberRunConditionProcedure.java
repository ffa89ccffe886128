/*
 * Decides whether a Sinber should run. Negative modes, mode 10, modes with no rule below, and any
 * non-Sinber entity (read as mode 0) give false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SinberRunConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean mustRun = false;
		Entity sinberTarget = null;
		if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) >= 0 && (entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) != 10) {
			{
				if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 5) {
					// Mode 5 runs only once ActionCooldown exceeds 280, so 281 runs and 280 does
					// not.
					if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_ActionCooldown) : 0) > 280) {
						mustRun = true;
					} else {
						mustRun = false;
					}
				} else if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_ActionCooldown) : 0) > 0
						&& (entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 2
						|| (entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 4) {
					// Since && binds before ||, mode 4 runs whatever the cooldown, but mode 2
					// needs a cooldown above 0.
					mustRun = true;
				} else if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == 3) {
					// Mode 3 runs only if the target from GetSinberTargetProcedure holds
					// HIS_ANCHOR in its main hand. A missing target leaves mustRun false, and a
					// non-living one is read as holding nothing.
					sinberTarget = GetSinberTargetProcedure.execute(world, entity);
					if (sinberTarget != null) {
						if ((sinberTarget instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getItem() == PorkyslegacyEocModItems.HIS_ANCHOR.get()) {
							mustRun = true;
						}
					}
				}
			}
			return mustRun;
		}
		return false;
	}
}
