/*
 * A random-ticking log that becomes the registered stripped sinned log under an axe and hands each
 * random tick to SinnedLogOnTickUpdateProcedure with the world and its coordinates.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.procedures.SinnedLogOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class SinnedLogBlock extends RotatedPillarBlock {
	public SinnedLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().randomTicks());
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// withPropertiesOf keeps the AXIS value, so a log lying along Z strips to one along Z; the
		// same state is returned whether or not simulate is set, and other abilities use the
		// default.
		if (ItemAbilities.AXE_STRIP == itemAbility)
			return PorkyslegacyEocModBlocks.STRIPPED_SINNED_LOG.get().withPropertiesOf(blockstate);
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure gets no state or random source; randomTicks() in the constructor is what
		// makes the server call this.
		SinnedLogOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
