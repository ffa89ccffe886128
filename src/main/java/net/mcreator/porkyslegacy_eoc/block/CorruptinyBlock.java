/*
 * Declares a plain flower with no behaviour of its own: it passes movement speed and 100 to
 * FlowerBlock, breaks instantly, has no collision, offsets randomly on X and Z and is destroyed by
 * pistons.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CorruptinyBlock extends FlowerBlock {
	public CorruptinyBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}
}
