/*
 * Decides whether an ominous leaves block should start a root of corruption below it, and hands
 * growth to the root placement procedure only when every check passes.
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Has only static logic and keeps no state between calls.
 */
public class OminousLeavesGrowRootsProcedureProcedure {
	/**
	 * A block whose state lacks a boolean persistent property counts as non-persistent and can
	 * still grow roots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// non-persistent leaves above a replaceable block in the ominous valley may grow roots
		if ((!(blockstate.getBlock().getStateDefinition().getProperty("persistent") instanceof BooleanProperty _getbp ? blockstate.getValue(_getbp) : false)) && (new Object() {
			// The check tries the plain replaceability test first, then the context-based tests.
			public boolean replaceable(LevelAccessor _world, BlockState _bs) {
				// When the accessor is not a full Level, only the context-free canBeReplaced test
				// applies.
				Level _level = _world instanceof Level ? (Level) _world : null;
				// A placeholder hit at the origin with no player and an empty stack supplies the
				// placement context for both hands.
				BlockHitResult _hitResult = new BlockHitResult(Vec3.ZERO, Direction.DOWN, BlockPos.ZERO, false);
				return _bs.canBeReplaced() || _level != null && _bs.canBeReplaced(new BlockPlaceContext(_level, null, InteractionHand.MAIN_HAND, ItemStack.EMPTY, _hitResult))
						|| _level != null && _bs.canBeReplaced(new BlockPlaceContext(_level, null, InteractionHand.OFF_HAND, ItemStack.EMPTY, _hitResult));
			}
		}.replaceable(world, world.getBlockState(BlockPos.containing(x, y - 1, z))) && world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("porkyslegacy_eoc:ominous_valley")))
				&& Math.random() < 0.06666667014360428) {
			// Because of short-circuiting, the roll of about one in fifteen (0.0667) happens only
			// after the state, block-below and biome checks pass.
			RootOfCorruptionGrowPlaceProcedureProcedure.execute(world, x, y, z);
		}
	}
}
