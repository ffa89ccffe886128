/*
 * Hands the block to OmenTurnsIntoHazedProcedureProcedure on every call, then has a one-in-five
 * chance to play the allay ambient sound at low volume and zero pitch.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SmileyBudUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double alignDistance = 0;
		OmenTurnsIntoHazedProcedureProcedure.execute(world, x, y, z, blockstate);
		// Occasionally chirp from the block's centre.
		alignDistance = 0.5;
		if (Math.random() < 0.2f) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// When x and z are whole numbers, BlockPos.containing floors the 0.5 offset
					// away on the server, while the client call keeps the exact centre
					// coordinates.
					_level.playSound(null, BlockPos.containing(x + alignDistance, y, z + alignDistance),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.ambient_without_item")), SoundSource.BLOCKS, 0.25f, 0f);
				} else {
					_level.playLocalSound(x + alignDistance, y, z + alignDistance,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.allay.ambient_without_item")), SoundSource.BLOCKS, 0.25f, 0f, false);
				}
			}
		}
	}
}
