/*
 * Defines a dimmer counterpart of the bloom: the same instant-break, collisionless,
 * piston-destroyed, horizontally offset flower with a matching outline, but at light level 2
 * instead of 6. Its random ticks go to the same RaffleshadeBloomOnTickUpdateProcedure as the other
 * bloom, which receives the calling block's position and state.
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

public class RaffleshadeBloomCollapsedBlock extends FlowerBlock {
	public RaffleshadeBloomCollapsedBlock() {
		// INFESTED for 30 seconds is the effect this flower carries as a FlowerBlock, as used for
		// suspicious stew.
		super(MobEffects.INFESTED, 30,

				BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.FUNGUS).strength(0f, 0f).lightLevel(s -> 2).noCollission().offsetType(BlockBehaviour.OffsetType.XZ)
						.pushReaction(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.getOffset(world, pos);
		// A centred 10 by 10 pad, 2 sixteenths tall, moved by the position's offset so the outline
		// sits on the shifted model.
		return box(3, 0, 3, 13, 2, 13).move(offset.x, offset.y, offset.z);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Only called because randomTicks() is set in the properties.
		RaffleshadeBloomOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
