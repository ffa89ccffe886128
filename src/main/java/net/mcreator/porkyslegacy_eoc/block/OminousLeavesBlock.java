/*
 * Leaves that decay as vanilla leaves do and that also run procedures when placed and on each
 * random tick. The client colour handlers tint placed leaves by the biome's foliage colour and
 * draw the item with the default foliage colour. Random ticks reach the procedure only for leaves
 * without the PERSISTENT flag, which isRandomlyTicking decides.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.procedures.OminousLeavesBlockAddedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.OminousLeavesGrowRootsProcedureProcedure;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class OminousLeavesBlock extends LeavesBlock {
	public OminousLeavesBlock() {
		// noOcclusion lets faces behind the leaves render through them, and DESTROY makes pistons
		// break them.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).sound(SoundType.GRASS).strength(0.2f).noOcclusion().randomTicks().pushReaction(PushReaction.DESTROY));
	}

	// Leaves tick randomly only while they may decay; these may also grow roots, so all leaves a player did not place tick.
	@Override
	public boolean isRandomlyTicking(BlockState state) {
		return !state.getValue(PERSISTENT);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		OminousLeavesBlockAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// super does the vanilla decay check first; the procedure then runs with the state the
		// tick started with.
		super.randomTick(blockstate, world, pos, random);
		OminousLeavesGrowRootsProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}

	/**
	 * Registers a tint for placed blocks; it uses the client-only BiomeColors, so only the client
	 * colour event should call it.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// Without a world or position there is no biome to sample, so the default foliage
			// colour is used.
			return world != null && pos != null ? BiomeColors.getAverageFoliageColor(world, pos) : FoliageColor.getDefaultColor();
		}, PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get());
	}

	/**
	 * Registers the inventory item's tint; items have no biome, so every stack gets the same
	 * colour.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().register((stack, index) -> {
			return FoliageColor.getDefaultColor();
		}, PorkyslegacyEocModBlocks.OMINOUS_LEAVES.get());
	}
}
