/*
 * On each call, with about a 20% chance, plays a quiet high-pitched fire-charge sound at the
 * block's horizontal center. On the server it also sends ten flame particles there.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlamingHopeUpdateTickProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double alignFireball = 0;
		// The 0.5 offset on x and z centers the effects within the block column, since x and z are
		// the block's corner.
		alignFireball = 0.5;
		if (Math.random() < 0.20000000298023224) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 0.1 and pitch 2 make the sound a faint crackle.
					_level.playSound(null, BlockPos.containing(x + alignFireball, y, z + alignFireball),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.BLOCKS, (float) 0.1, (float) 2);
				} else {
					_level.playLocalSound(x + alignFireball, y, z + alignFireball, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.BLOCKS,
							(float) 0.1, (float) 2, false);
				}
			}
			// A count of 10 with zero spread emits all flames from one point, and 0.25 sets their
			// speed.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x + alignFireball, y, z + alignFireball, 10, 0, 0, 0, 0.25);
		}
	}
}
