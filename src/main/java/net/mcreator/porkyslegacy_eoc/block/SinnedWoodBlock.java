/*
 * An axis-oriented wood block (hardness 2, resistance 3, lava-ignitable) that becomes the
 * registered stripped sinned wood when an axe strips it.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class SinnedWoodBlock extends RotatedPillarBlock {
	public SinnedWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// An identity comparison suffices since ItemAbilities constants are shared instances.
		// withPropertiesOf carries the AXIS value across, so wood along Y strips to stripped wood
		// along Y. The result ignores simulate, and any other ability falls back to the default
		// handling.
		if (ItemAbilities.AXE_STRIP == itemAbility)
			return PorkyslegacyEocModBlocks.STRIPPED_SINNED_WOOD.get().withPropertiesOf(blockstate);
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}
}
