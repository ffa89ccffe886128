/*
 * Declares a two-cell plant that relies on DoublePlantBlock to pair its halves, with plant
 * settings: instant break, no collision, random X and Z offset, and destroyed by pistons.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BegfateBlock extends DoublePlantBlock {
	public BegfateBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
