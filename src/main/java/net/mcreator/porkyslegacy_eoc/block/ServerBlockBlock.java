package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A metal-sounding block whose hardness of -1 makes it unbreakable by mining, with explosion
 * resistance 3600000.
 */
public class ServerBlockBlock extends Block {
	public ServerBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000));
	}
}
