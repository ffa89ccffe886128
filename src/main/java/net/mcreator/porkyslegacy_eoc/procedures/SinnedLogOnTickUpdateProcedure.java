/*
 * Sometimes grows a GHOSTFLOW_ORCHID on one horizontal side of the block at the given position,
 * but only inside the porkyslegacy_eoc:sinner_land biome and only into an empty neighbour.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.block.GhostflowOrchidBlock;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SinnedLogOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBiome(BlockPos.containing(x, y, z))
				.is(ResourceLocation.parse("porkyslegacy_eoc:sinner_land"))) {
			// The chance per call is about 3 percent while raining and about 1.5 percent
			// otherwise, so growth is twice as likely in rain.
			if ((world.getLevelData().isRaining() ? Math.random() < 0.03030303120613098f : Math.random() < 0.01515151560306549f)) {
				// Pick one of the 4 horizontal sides
				Direction direction = Direction.Plane.HORIZONTAL.getRandomDirection(world.getRandom());
				// Get the block next to the log on that side
				BlockPos targetPos = new BlockPos((int) x, (int) y, (int) z).relative(direction);
				// Try to grow the flower in there
				if (world.isEmptyBlock(targetPos)) {
					// The orchid's FACING is the side it was placed on, so a flower grown east of
					// the block faces east, away from it.
					BlockState plantState = PorkyslegacyEocModBlocks.GHOSTFLOW_ORCHID.get().defaultBlockState().setValue(GhostflowOrchidBlock.FACING, direction);
					// Flag 3 notifies neighbours and sends the change to clients.
					world.setBlock(targetPos, plantState, 3);
					if (world instanceof Level _level) {
						_level.playSound(null, targetPos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "ghostflow_orchid_grow")), SoundSource.BLOCKS, 0.5f, 1.0f);
					}
				}
			}
		}
	}
}
