/*
 * Scans outward from a Sinber for a light source, then snuffs it or walks to it. Square rings of
 * radius 0 to 10 are checked nearest first, and the first hit stops every loop. A near hit is
 * broken and plays the interact animation, while a farther one becomes a navigation goal. Any hit
 * ends with a quiet laugh.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SinberLightFinderProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean hasFound = false;
		double current_radius = 0;
		double loop_x = 0;
		double loop_y = 0;
		double loop_z = 0;
		double dist = 0;
		// Setup variables
		hasFound = false;
		// Search in increasing circular-square patterns
		for (current_radius = 0; current_radius <= 10 && !hasFound; current_radius++) {
			// Iterate through x and z coordinates within current radius
			for (loop_x = -current_radius; loop_x <= current_radius && !hasFound; loop_x++) {
				for (loop_y = -2; loop_y <= 2 && !hasFound; loop_y++) {
					for (loop_z = -current_radius; loop_z <= current_radius && !hasFound; loop_z++) {
						// Only check blocks that form the outer edge of current radius
						if (Math.abs(loop_x) == current_radius || Math.abs(loop_z) == current_radius) {
							// Calculate position with loop_y offset
							BlockPos pos = BlockPos.containing(entity.getX() + loop_x, entity.getY() + loop_y, entity.getZ() + loop_z);
							// Check for valid light source
							BlockState state = world.getBlockState(pos);
							// A block passes when it is not a liquid, its block light is above 7
							// and its own emission is at least 5, so lava is skipped.
							boolean isValidLightSource = !(state.getBlock() instanceof LiquidBlock) && // Not a liquid
									world.getBrightness(LightLayer.BLOCK, pos) > 7 && // Bright enough
									state.getLightEmission(world, pos) >= 5; // Emits light
							if (isValidLightSource) {
								hasFound = true;
								// If found close enough, blow out. Otherwise, move.
								if (loop_x >= -2 && loop_x <= 2 && loop_z >= -2 && loop_z <= 2) {
									// Only rings 0 to 2 reach this branch, since on ring 3 or more
									// x or z equals the radius. Drops are spawned here with no
									// block entity, and destroyBlock is told not to drop them
									// again.
									Block.dropResources(state, world, pos, null);
									world.destroyBlock(pos, false);
									if (entity instanceof SinberEntity _datEntL)
										_datEntL.setAnimation("sinber.animation.interact");
								} else {
									// A farther source, such as offset (5, 1, -2) on ring 5,
									// becomes a path goal at speed 0.5.
									if (entity instanceof Mob _entity)
										_entity.getNavigation().moveTo(pos.getX(), pos.getY(), pos.getZ(), 0.5);
								}
							}
						}
					}
				}
			}
		}
		if (hasFound) {
			if (world instanceof Level _level) {
				// The server broadcasts the laugh to nearby players, while a client level plays it
				// only for itself.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:sinber_sillylaugh")), SoundSource.HOSTILE, 0.025f, 0.25f);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:sinber_sillylaugh")), SoundSource.HOSTILE, 0.025f, 0.25f, false);
				}
			}
		}
	}
}
