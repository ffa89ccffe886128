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

public class OminousLeavesGrowRootsProcedureProcedure {
	/**
	 * The position is the leaves themselves. The replaceable test looks one block below, and the
	 * biome test checks the leaves' own block. A block with no boolean "persistent" property
	 * counts as non-persistent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// non-persistent leaves above a replaceable block in the ominous valley may grow roots
		if ((!(blockstate.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty _getbp ? (boolean) blockstate.m_61143_(_getbp) : false)) && (new Object() {
			public boolean replaceable(LevelAccessor _world, BlockState _bs) {
				// When the world is not a full Level, only the first state test can succeed.
				Level _level = _world instanceof Level ? (Level) _world : null;
				BlockHitResult _hitResult = new BlockHitResult(Vec3.f_82478_, Direction.DOWN, BlockPos.f_121853_, false);
				return _bs.m_247087_() || _level != null && _bs.m_60629_(new BlockPlaceContext(_level, null, InteractionHand.MAIN_HAND, ItemStack.f_41583_, _hitResult))
						|| _level != null && _bs.m_60629_(new BlockPlaceContext(_level, null, InteractionHand.OFF_HAND, ItemStack.f_41583_, _hitResult));
			}
		}.replaceable(world, world.m_8055_(BlockPos.m_274561_(x, y - 1, z))) && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("porkyslegacy_eoc:ominous_valley")))
				&& Math.random() < 0.06666667014360428) {
			// The threshold is 1/15 stored as a float, so this runs about once in 15 eligible
			// calls. The random roll happens only after every other check has passed.
			RootOfCorruptionGrowPlaceProcedureProcedure.execute(world, x, y, z);
		}
	}
}
