/*
 * Returns true for any non-null entity unless it is a corrupted snow golem whose synced NoMore
 * flag is set, and false for a null entity.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.minecraft.world.entity.Entity;

public class CorruptedSnowGolemDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CorruptedSnowGolemEntity _datEntL0 ? _datEntL0.getEntityData().get(CorruptedSnowGolemEntity.DATA_NoMore) : false) == false;
	}
}
