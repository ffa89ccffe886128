/*
 * Declares an unbreakable block, since hardness is -1, with explosion resistance 3600000, no
 * collision and no occlusion, so entities pass through it.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokenHeavenTheoryBoardBlock extends Block {
	public BrokenHeavenTheoryBoardBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(-1, 3600000).noCollission().noOcclusion());
	}
}
