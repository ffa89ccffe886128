/*
 * Defines a glowing flower that breaks instantly, has no collision, is destroyed by pistons and is
 * drawn at a random horizontal offset. Its outline follows that offset, and each random tick hands
 * its position and state to RaffleshadeBloomOnTickUpdateProcedure.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.procedures.RaffleshadeBloomOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

public class RaffleshadeBloomBlock extends FlowerBlock {
	public RaffleshadeBloomBlock() {
		// INFESTED for 30 seconds is the effect this flower carries as a FlowerBlock, as used for
		// suspicious stew; every state emits light level 6.
		super(MobEffects.INFESTED, 30,

				BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.FUNGUS).strength(0f, 0f).lightLevel(s -> 6).noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
						.pushReaction(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.getOffset(world, pos);
		// box is in sixteenths of a block, so this is a centred 10 by 10 pad, 2 tall; adding the
		// position's offset keeps the outline on the shifted model.
		return box(3, 0, 3, 13, 2, 13).move(offset.x, offset.y, offset.z);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only called because randomTicks() is set; the current state is passed along with the
		// coordinates.
		RaffleshadeBloomOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
