/*
 * On the server only, clears the player's wasInValley flag, then scans a 13×13×13 cube around the
 * entity's block position. At every position whose block-light level is 3 or more, it emits
 * corrupted-essence particles, breaks the block without drops and schedules a tick on whatever
 * block then stands there.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public class SamsideBreakCandlesProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distanceX = 0;
		double distanceY = 0;
		double distanceZ = 0;
		if (!world.isClientSide()) {
			distanceX = -6;
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				_vars.wasInValley = false;
				_vars.syncPlayerVariables(entity);
			}
			// Scan the area around the entity and break every block-lit position
			for (int index0 = 0; index0 < (int) (13); index0++) {
				distanceY = -6;
				for (int index1 = 0; index1 < (int) (13); index1++) {
					distanceZ = -6;
					for (int index2 = 0; index2 < (int) (13); index2++) {
						// Only block light is read, not sky light; because light spreads,
						// positions near a light source can also reach level 3 and be broken.
						if (world.getBrightness(LightLayer.BLOCK, BlockPos.containing(distanceX + Math.floor(entity.getX()), distanceY + Math.floor(entity.getY()), distanceZ + Math.floor(entity.getZ()))) >= 3) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.CORRUPTED_ESSENCE_PARTICLE.get()), distanceX + Math.floor(entity.getX()), distanceY + Math.floor(entity.getY()),
										distanceZ + Math.floor(entity.getZ()), 5, 0.05, 0.5, 0.05, 1);
							// Passing false breaks the block without dropping items.
							world.destroyBlock(BlockPos.containing(distanceX + Math.floor(entity.getX()), distanceY + Math.floor(entity.getY()), distanceZ + Math.floor(entity.getZ())), false);
							// The state is read after destruction, so the 20-tick scheduled tick
							// targets the block left in that spot.
							world.scheduleTick(BlockPos.containing(distanceX + Math.floor(entity.getX()), distanceY + Math.floor(entity.getY()), distanceZ + Math.floor(entity.getZ())), world
									.getBlockState(BlockPos.containing(distanceX + Math.floor(entity.getX()), distanceY + Math.floor(entity.getY()), distanceZ + Math.floor(entity.getZ()))).getBlock(), 20);
						}
						distanceZ = distanceZ + 1;
					}
					distanceY = distanceY + 1;
				}
				distanceX = distanceX + 1;
			}
		}
	}
}
