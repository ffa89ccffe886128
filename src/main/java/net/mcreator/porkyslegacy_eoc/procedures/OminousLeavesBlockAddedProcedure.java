/*
 * When a block state is added, this may start root growth at its position. That happens only if
 * the state is not persistent, the block below is replaceable, the position lies in the
 * ominous_valley biome, and a random draw passes. The && chain short-circuits, so the random draw
 * runs only once the other checks hold.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class OminousLeavesBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A state without a boolean "persistent" property counts as not persistent. The later
		// Math.random() < 0.0667 check passes about once in fifteen tries.
		if ((!(blockstate.getBlock().getStateDefinition().getProperty("persistent") instanceof BooleanProperty _getbp48 && blockstate.getValue(_getbp48)))
				&& ((new Object() {
					public boolean replaceable(LevelAccessor world, BlockState blockstate) {
						// A LevelAccessor that is not a full Level leaves _level null. Only the
						// plain canBeReplaced() check then applies.
						Level _level = world instanceof Level ? (Level) world : null;
						// A fixed hit result at the origin facing down; it is needed only to build
						// the placement contexts below.
						BlockHitResult bhr = new BlockHitResult(Vec3.ZERO, Direction.DOWN, BlockPos.ZERO, false);
						// The state is replaceable if it says so on its own, or for an
						// empty-handed placement with the main hand or with the off hand.
						return blockstate.canBeReplaced() || (_level == null ? false : blockstate.canBeReplaced(new BlockPlaceContext(_level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, bhr))) || (_level == null ? false
								: blockstate.canBeReplaced(new BlockPlaceContext(_level, null, InteractionHand.OFF_HAND, ItemStack.EMPTY, bhr)));
					}
				}.replaceable(world, world.getBlockState(BlockPos.containing(x, y - 1, z))) && world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("porkyslegacy_eoc:ominous_valley")))
						&& (Math.random() < 0.06666667014360428)))
			RootOfCorruptionGrowPlaceProcedureProcedure.execute(world, x, y, z);
	}
}
