/*
 * A low flower whose outline box is shifted by the same per-position offset used to place the
 * plant, so targeting matches where it sits.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RaffleshadeBloomDeathBlock extends FlowerBlock {
	public RaffleshadeBloomDeathBlock() {
		// Strength 0, 0 makes it break at once with no blast resistance; INFESTED and 30 are the
		// suspicious stew values FlowerBlock keeps.
		super(MobEffects.INFESTED, 30, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.FUNGUS).strength(0f, 0f).noCollission().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset depends only on position, so the same spot always gets the same shift.
		Vec3 offset = state.getOffset(world, pos);
		// box takes sixteenths of a block: x and z from 3 to 13 and y from 0 to 2, a flat pad. An
		// offset of (0.2, 0, -0.1) moves x to 0.3875..1.0125 and z to 0.0875..0.7125.
		return box(3, 0, 3, 13, 2, 13).move(offset.x, offset.y, offset.z);
	}
}
