/*
 * Defines a wood pillar block that takes an axis on placement, with hardness 2, blast resistance
 * 3, and lava able to set it burning.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedOminousLogBlock extends RotatedPillarBlock {
	public StrippedOminousLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
