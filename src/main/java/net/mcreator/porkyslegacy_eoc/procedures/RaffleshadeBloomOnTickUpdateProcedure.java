/*
 * Swaps a raffleshade bloom between its open and collapsed blocks each time it gets a tick update.
 * Each swap plays a matching sound on the server.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RaffleshadeBloomOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The branch is chosen from the passed state, not read from the world, so the caller must
		// pass the state actually at (x, y, z).
		if (blockstate.getBlock() == PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get()) {
			// Flag 3 updates neighbours and sends the change to clients. The new block takes its
			// default state, so properties of the old block are not carried over.
			world.setBlock(BlockPos.containing(x, y, z), PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED.get().defaultBlockState(), 3);
			// The sound plays only on the server; with a null player it goes to everyone nearby.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:raffleshaed_bloom_decay")), SoundSource.BLOCKS, 1, 1);
		} else if (blockstate.getBlock() == PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM_COLLAPSED.get()) {
			world.setBlock(BlockPos.containing(x, y, z), PorkyslegacyEocModBlocks.RAFFLESHADE_BLOOM.get().defaultBlockState(), 3);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:raffleshade_bloom_takes_on")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
