package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * A wooden button using the oak block set for sounds and arrow activation, staying pressed for 30
 * ticks after each press.
 */
public class SinnedButtonBlock extends ButtonBlock {
	public SinnedButtonBlock() {
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
