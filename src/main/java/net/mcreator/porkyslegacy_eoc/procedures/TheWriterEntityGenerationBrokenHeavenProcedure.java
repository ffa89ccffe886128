/*
 * Tries to spawn one Writer near the given entity and returns whether it did. It makes up to 40
 * attempts, and each attempt goes ahead only while no Writer is within 32 blocks on each axis. An
 * attempt picks a point 15 to 30 blocks away on both X and Z, with the side chosen at random, and
 * within 3 blocks on Y. It then needs a floor under the point and two free blocks at it before
 * spawning.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheWriterEntityGenerationBrokenHeavenProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double chance = 0;
		double playerCount = 0;
		double getRandomY = 0;
		double getRandomZ = 0;
		double getRandomX = 0;
		double xChecker = 0;
		double yChecker = 0;
		double RottenmorphenQuantity = 0;
		double zChecker = 0;
		boolean isWrong = false;
		boolean didItWork = false;
		isWrong = false;
		{
			int _cmdtries = 0;
			// If a Writer is already nearby, all 40 passes do nothing and the method returns
			// false.
			while (_cmdtries < 40) {
				if (world.getEntitiesOfClass(TheWriterEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 64, 64, 64), e -> true).isEmpty()) {
					// Mth.nextInt includes both bounds, so the offset lies in -30..-15 or 15..30
					// and is never closer than 15 blocks.
					getRandomX = entity.getX() + (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), -30, -15) : Mth.nextInt(RandomSource.create(), 15, 30));
					getRandomY = entity.getY() + Mth.nextInt(RandomSource.create(), -3, 3);
					getRandomZ = entity.getZ() + (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), -30, -15) : Mth.nextInt(RandomSource.create(), 15, 30));
					// The point must be below Y 7, the height at which the despawn filter removes
					// Writers in broken heaven, and the block under it must have a floor height
					// above zero.
					if (getRandomY < 7 && world.getBlockFloorHeight(BlockPos.containing(getRandomX, getRandomY - 1, getRandomZ)) > 0) {
						xChecker = 0;
						yChecker = 0;
						zChecker = 0;
						isWrong = false;
						// Checks the spawn block and the block above it (yChecker 0, then 1); any
						// floor height there rejects the spot.
						for (int index0 = 0; index0 < (int) (2); index0++) {
							if (world.getBlockFloorHeight(BlockPos.containing(getRandomX + xChecker, getRandomY + yChecker, getRandomZ + zChecker)) > 0) {
								isWrong = true;
							}
							yChecker = yChecker + 1;
						}
						if (!isWrong) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PorkyslegacyEocModEntities.THE_WRITER.get().spawn(_level,
										BlockPos.containing(getRandomX, getRandomY, getRandomZ), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Velocity is zeroed so the new Writer starts still.
									entityToSpawn.setDeltaMovement(0, 0, 0);
								}
							}
							// Setting the counter to 41, followed by the += 1 below, gives 42 and
							// ends the loop.
							_cmdtries = 41;
							didItWork = true;
						}
					}
				}
				_cmdtries += 1;
			}
		}
		return didItWork;
	}
}
