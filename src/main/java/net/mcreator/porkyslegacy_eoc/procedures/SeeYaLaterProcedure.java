/*
 * Removes an entity with a puff of particles. For a rottenmorphen it also plays a sound, picked by
 * whether that entity is glitched.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SeeYaLaterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// An entity that is already removed is skipped, so a second call adds no second puff.
		if (entity == null || entity.isRemoved())
			return;
		// The creature leaves in a puff, on the server only.
		if (world instanceof ServerLevel _level) {
			// Twenty poof particles, centred one block above the feet, spread half a block
			// sideways and one block vertically.
			_level.sendParticles(ParticleTypes.POOF, entity.getX(), entity.getY() + 1, entity.getZ(), 20, 0.5, 1, 0.5, 0.05);
			if (entity instanceof RottenmorphenEntity _rottenmorphen)
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(_rottenmorphen.glitched ? "porkyslegacy_eoc:glitchedmorphen_puff" : "porkyslegacy_eoc:rottenmorphen_puff")), SoundSource.HOSTILE, 1, 1);
			// Discarding happens only on a server level; a client-side call leaves the entity in
			// place.
			entity.discard();
		}
	}
}
