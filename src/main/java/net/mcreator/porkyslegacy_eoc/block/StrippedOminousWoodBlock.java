/*
 * Defines a wood pillar block that takes an axis on placement, with hardness 2, blast resistance
 * 3, and lava able to ignite it.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedOminousWoodBlock extends RotatedPillarBlock {
	public StrippedOminousWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
