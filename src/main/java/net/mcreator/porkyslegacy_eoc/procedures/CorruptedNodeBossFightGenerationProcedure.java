/*
 * Places the next boss-fight spawn around an entity. Up to 40 random tries pick a spot 50 to 60
 * blocks away on each horizontal axis and accept it only if the block below has a floor that is
 * not leaves and three blocks above it are free. It then spawns there and stops. The entity's
 * persistent his_health, the key the node-hurt procedure lowers on the player, spawns a Sinber at
 * 1 or less and another corrupted node otherwise.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptedNodeBossFightGenerationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double getRandomY = 0;
		double getRandomZ = 0;
		double getRandomX = 0;
		double xChecker = 0;
		double yChecker = 0;
		double zChecker = 0;
		boolean isWrong = false;
		boolean didItWork = false;
		for (int index0 = 0; index0 < 40; index0++) {
			// The box is 128 blocks wide and reaches 64 blocks from the entity on each axis. If a
			// node already exists in it, every attempt is skipped and nothing spawns.
			if (!world.getEntitiesOfClass(CorruptedNodeEntity.class, AABB.ofSize(new Vec3((entity.getX()), (entity.getY()), (entity.getZ())), 128, 128, 128), e -> true).isEmpty()) {
				didItWork = false;
			} else {
				// Mth.nextInt includes both ends and a coin flip picks the side, so an entity at x
				// 100 gets an x between 40 and 50 or between 150 and 160.
				getRandomX = entity.getX() + (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), (int) -60, (int) -50) : Mth.nextInt(RandomSource.create(), (int) 50, (int) 60));
				getRandomY = entity.getY() + Mth.nextInt(RandomSource.create(), (int) 0, (int) 5);
				getRandomZ = entity.getZ() + (Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), (int) -60, (int) -50) : Mth.nextInt(RandomSource.create(), (int) 50, (int) 60));
				// A floor height above 0 means the block below has a collision top to stand on.
				if (world.getBlockFloorHeight(BlockPos.containing(getRandomX, getRandomY - 1, getRandomZ)) > 0) {
					if (!world.getBlockState(BlockPos.containing(getRandomX, getRandomY - 1, getRandomZ)).is(BlockTags.create(ResourceLocation.parse("minecraft:leaves")))) {
						xChecker = 0;
						yChecker = 0;
						zChecker = 0;
						isWrong = false;
						// the three blocks above the floor must be free
						for (int index1 = 0; index1 < 3; index1++) {
							// Only yChecker advances, so this tests the blocks at y, y+1 and y+2
							// straight above the chosen spot.
							if (world.getBlockFloorHeight(BlockPos.containing(getRandomX + xChecker, getRandomY + yChecker, getRandomZ + zChecker)) > 0) {
								isWrong = true;
							}
							yChecker = yChecker + 1;
						}
						if (!isWrong) {
							// A missing his_health key reads as 0, so it also picks the Sinber
							// branch.
							int health = entity.getPersistentData().getInt("his_health");
							// at one health left the Sinber spawns instead of another node
							if (health <= 1) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = PorkyslegacyEocModEntities.SINBER.get().spawn(_serverLevel, BlockPos.containing(getRandomX, getRandomY, getRandomZ), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Zeroing the velocity makes the spawned mob start
										// motionless at the chosen spot.
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
							} else {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityToSpawn = PorkyslegacyEocModEntities.CORRUPTED_NODE.get().spawn(_serverLevel, BlockPos.containing(getRandomX, getRandomY, getRandomZ), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setDeltaMovement(0, 0, 0);
									}
								}
							}
							didItWork = true;
							break;
						}
					}
				}
			}
		}
	}
}
