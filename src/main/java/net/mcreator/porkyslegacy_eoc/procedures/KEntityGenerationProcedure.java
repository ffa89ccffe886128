/*
 * Makes up to 40 attempts to pick a random spot 40 to 50 blocks from the entity on both X and Z
 * and 0 to 5 blocks above it. A K entity is spawned at the first spot whose block below has a
 * positive floor height. Returns false only if all 40 attempts fail.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class KEntityGenerationProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean IsVerySideWrong = false;
		double getRandomX = 0;
		double getRandomY = 0;
		double getRandomZ = 0;
		double xChecker = 0;
		double yChecker = 0;
		double zChecker = 0;
		double RottenmorphenQuantity = 0;
		for (int index0 = 0; index0 < 40; index0++) {
			IsVerySideWrong = false;
			// Math.random picks the side and Mth.nextInt picks the distance inclusively. So at x=0
			// the result lies between -50 and -40 or between 40 and 50.
			getRandomX = entity.getX()
					+ (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), -50, -40) : Mth.nextInt(RandomSource.create(), 40, 50));
			getRandomY = entity.getY() + Mth.nextInt(RandomSource.create(), 0, 5);
			getRandomZ = entity.getZ()
					+ (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), -50, -40) : Mth.nextInt(RandomSource.create(), 40, 50));
			if (world.getBlockFloorHeight(BlockPos.containing(getRandomX, getRandomY - 1, getRandomZ)) > 0) {
				if (world instanceof ServerLevel _level) {
					Entity _ent = PorkyslegacyEocModEntities.K.get().spawn(
							_level,
							BlockPos.containing(getRandomX, getRandomY, getRandomZ),
							MobSpawnType.MOB_SUMMONED);
					if (_ent != null) {
						_ent.setDeltaMovement(0, 0, 0);
					}
				}
				// Returns true even when the world is not a ServerLevel or the spawn returned
				// null, so true only means a spot was found.
				return true;
			}
		}
		return false;
	}
}
