/*
 * Reports whether an entity is an angry Rottenmorphen: true only when its angryness exceeds 40,
 * while null and other entity types give false.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.minecraft.world.entity.Entity;

public class RottenmorphenConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Cangry = false;
		if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) > 40) {
			Cangry = true;
		}
		return Cangry;
	}
}
