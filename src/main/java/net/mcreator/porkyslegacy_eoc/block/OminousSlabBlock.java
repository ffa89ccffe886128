/*
 * A wooden slab with hardness 2 and blast resistance 3 that lava can set alight; all slab
 * behaviour comes from SlabBlock.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OminousSlabBlock extends SlabBlock {
	public OminousSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
