package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A deepslate-brick-sounding block with hardness and resistance 1.25 that gives no drops unless
 * broken with the correct tool.
 */
public class ScoriaBricksBlock extends Block {
	public ScoriaBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(1.25f).requiresCorrectToolForDrops());
	}
}
