/*
 * Decides whether a TheWriterEntity may chase the player named by its synced currentTarget. An
 * empty currentTarget or another entity type gives false, and aggression alone allows it. Attack
 * modes 2 and 3 allow it after aligning the mob target, mode 4 needs the player to carry
 * SCRIPT_END, and other modes refuse.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheWriterChaseConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean canChase = false;
		Entity currentTarget = null;
		canChase = false;
		if (!(entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "").isEmpty()) {
			currentTarget = SelectTheWriterTargetProcedure.execute(world, entity);
			// The aggressive path returns true without touching the mob's target.
			if (entity instanceof TheWriterEntity _datEntZ ? _datEntZ.getEntityData().get(TheWriterEntity.DATA_isAggressive) : false) {
				canChase = true;
			} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 2) {
				// When the mob's target differs from the resolved player it is reassigned. True is
				// returned even if no player matched, since a null target is never set.
				if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != currentTarget) {
					if (entity instanceof Mob _entity && currentTarget instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
				}
				canChase = true;
			} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 3) {
				if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) != currentTarget) {
					if (entity instanceof Mob _entity && currentTarget instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
				}
				canChase = true;
			} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 4) {
				// Inventory.contains looks through the player's inventory for a SCRIPT_END stack,
				// and a non-player or missing target gives false.
				if (currentTarget instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false) {
					canChase = true;
				} else {
					canChase = false;
				}
			}
		}
		return canChase;
	}
}
