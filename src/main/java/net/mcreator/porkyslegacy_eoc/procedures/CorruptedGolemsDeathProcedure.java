/*
 * Spawns one ominous pumpkin item at x, y, z for a corrupted iron or snow golem whose NoMore
 * synced data flag is false; any other entity, a flagged golem, or a null entity drops nothing.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedGolemsDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanDrop = false;
		// The pattern test inside the negation repeats the outer instanceof, so each branch
		// reduces to the golem's NoMore flag being false.
		if (entity instanceof CorruptedIronGolemEntity && !((entity instanceof CorruptedIronGolemEntity _datEntL0 && _datEntL0.getEntityData().get(CorruptedIronGolemEntity.DATA_NoMore)) == true)) {
			CanDrop = true;
		} else if (entity instanceof CorruptedSnowGolemEntity && !((entity instanceof CorruptedSnowGolemEntity _datEntL3 && _datEntL3.getEntityData().get(CorruptedSnowGolemEntity.DATA_NoMore)) == true)) {
			CanDrop = true;
		}
		if (CanDrop) {
			// Items are only spawned on a server level; on a client-side level nothing drops.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PorkyslegacyEocModBlocks.OMINOUS_PUMPKIN.get()));
				// A pickup delay of 0 lets the pumpkin be collected at once instead of after the
				// usual delay.
				entityToSpawn.setPickUpDelay(0);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
