/*
 * Spawns a Cutout two blocks behind a player and turns it to face them. Nothing spawns unless both
 * the foot block and the head block at that spot are air.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CutoutPlaceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Spawn position is two blocks behind the player's horizontal look direction
			Vec3 lookVector = _player.getLookAngle();
			// The look vector has unit length, so a steep upward or downward gaze shrinks its x
			// and z parts and the spawn lands closer. For example, facing +Z from z=10 gives z=8.
			double spawnX = _player.getX() - lookVector.x * 2;
			double spawnY = _player.getY();
			double spawnZ = _player.getZ() - lookVector.z * 2;
			BlockPos basePos = BlockPos.containing(spawnX, spawnY, spawnZ);
			BlockPos headPos = basePos.above();
			if (world.getBlockState(basePos).isAir() && world.getBlockState(headPos).isAir()) {
				// The world must be a ServerLevel, because it is cast without a check.
				Entity spawnedEntity = PorkyslegacyEocModEntities.CUTOUT.get().spawn((ServerLevel) world, basePos, MobSpawnType.TRIGGERED);
				if (spawnedEntity != null) {
					// Makes the new Cutout's eyes point at the player's position.
					spawnedEntity.lookAt(EntityAnchorArgument.Anchor.EYES, _player.position());
				}
			}
		}
	}
}
