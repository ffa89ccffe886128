/*
 * Plays the soulbound explosion sound and a burst of soul fire particles at (x, y, z). Entities
 * whose persistent data marks them as escaped are skipped.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulboundDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One that escaped the valley has already had its end.
		if (entity.getPersistentData().getBoolean("escaped"))
			return;
		// Both effects run only on a server level, so a client-side call does nothing; the entity
		// itself is left in place here.
		if (world instanceof ServerLevel _level) {
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_exploded")), SoundSource.HOSTILE, 1, 1);
			// Thirty particles, centred one block up, spread half a block sideways and one block
			// vertically.
			_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y + 1, z, 30, 0.5, 1, 0.5, 0.05);
		}
	}
}
