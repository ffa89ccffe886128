package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A basalt-sounding stone block with hardness and resistance 1.25 that drops nothing unless mined
 * with the correct tool.
 */
public class ScoriaBlock extends Block {
	public ScoriaBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BASALT).strength(1.25f).requiresCorrectToolForDrops());
	}
}
