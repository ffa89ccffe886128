/*
 * Plays, on each call, at most one of three skeleton-imitation sounds at the centre of the block
 * column at x, z, picking it through a chain of random rolls. On a server-side level the sound
 * goes out through playSound; on a client-side level it is played locally only.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BonesayUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		// The 0.5 offset moves the sound from the block corner to the middle of the block on x and
		// z; y is used as given.
		i = 0.5;
		// Each else-if draws a fresh random number, so the odds multiply: skeleton about 1/3,
		// stray (2/3)×0.25 ≈ 1/6, wither skeleton (2/3)×0.75×0.2 = 0.1, and about 0.4 of calls
		// play nothing.
		if (Math.random() < 0.3333333432674408) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player excludes nobody, so every nearby client hears it.
					_level.playSound(null, BlockPos.containing(x + i, y, z + i), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.skeleton")), SoundSource.BLOCKS, 0.25f, 1);
				} else {
					// Only this client hears it; the final false turns off the distance delay.
					_level.playLocalSound(x + i, y, z + i, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.skeleton")), SoundSource.BLOCKS, 0.25f, 1, false);
				}
			}
		} else if (Math.random() < 0.25) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + i, y, z + i), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.stray")), SoundSource.BLOCKS, 0.25f, 1);
				} else {
					_level.playLocalSound(x + i, y, z + i, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.stray")), SoundSource.BLOCKS, 0.25f, 1, false);
				}
			}
		} else if (Math.random() < 0.20000000298023224) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x + i, y, z + i), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.wither_skeleton")), SoundSource.BLOCKS, 0.25f, 1);
				} else {
					_level.playLocalSound(x + i, y, z + i, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.parrot.imitate.wither_skeleton")), SoundSource.BLOCKS, 0.25f, 1, false);
				}
			}
		}
	}
}
