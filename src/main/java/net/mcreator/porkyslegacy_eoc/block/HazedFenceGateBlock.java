/*
 * A fence gate whose open and close sounds come from the HAZED wood type and whose other behaviour
 * comes from FenceGateBlock.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.customwood.ModWoodTypes;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HazedFenceGateBlock extends FenceGateBlock {
	public HazedFenceGateBlock() {
		super(ModWoodTypes.HAZED, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
