/*
 * Runs a random tick step for the corruption root. About one call in fifteen outside the
 * hello_world biome, it either tries to grow downward into air or marks the block as bearing
 * berries. Every call then hands off to the shared root update routine.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RootOfCorruptionOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double RNG = 0;
		if (Math.random() < 0.06666667014360428) {
			if (!world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("porkyslegacy_eoc:hello_world"))) {
				if (!(blockstate.getBlock().getStateDefinition().getProperty("berries") instanceof BooleanProperty _booleanProp
						&& blockstate.getValue(_booleanProp))) {
					// RNG stays 0 when berries is already true, and 0 < 0.8 sends such blocks to
					// the growth branch, so only berry-less blocks can roll into the 20% berry
					// branch.
					RNG = Math.random();
				}
				if (RNG < 0.8) {
					// Growth needs plain air or cave air directly below; otherwise this branch
					// does nothing.
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR
							|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.CAVE_AIR) {
						RootOfCorruptionGrowPlaceProcedureProcedure.execute(world, x, y, z);
					}
				} else {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						// A state without a boolean berries property is left as is; flag 3 updates
						// neighbours and notifies clients.
						if (_bs.getBlock().getStateDefinition().getProperty("berries") instanceof BooleanProperty _boolProp) {
							world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
						}
					}
				}
			}
		}
		RootOfCorruptionUpdateProcedure.execute(world, x, y, z, blockstate);
	}
}
