package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A deepslate-brick-sounding block, hardness and resistance 1.25, which drops its loot only when
 * mined with the correct tool; no behaviour is added.
 */
public class ScoriaBricksChiseledBlock extends Block {
	public ScoriaBricksChiseledBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_BRICKS).strength(1.25f).requiresCorrectToolForDrops());
	}
}
