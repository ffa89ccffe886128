package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A wooden door using the oak block set for sounds and hand opening; hardness 2, resistance 3,
 * lava-ignitable, and neighbouring faces stay rendered.
 */
public class SinnedDoorBlock extends DoorBlock {
	public SinnedDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().noOcclusion());
	}
}
