/*
 * Places a station as two copies of one block, the lower with BLOCKSTATE 0 and the upper, set by
 * setPlacedBy, with 1; each cell gets its own AntiMonsterStationSinnedTileEntity. On the server,
 * entities overlapping either cell go to the block entity's hide, the ticker calls releaseHiders
 * every tick, and onRemove calls it once more before the block goes.
 */
package net.mcreator.porkyslegacy_eoc.block;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationSinnedTileEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * A two-block hiding spot drawn by GeckoLib. BLOCKSTATE 0 is the lower cell, 1 the upper one; a
 * player whose feet are in the lower cell is hiding.
 */
public class AntiMonsterStationSinnedBlock extends Block implements EntityBlock {
	/**
	 * Allows 0 to 3, but only 0 and 1 are set here; onRemove takes any even value as a lower half
	 * and any odd value as an upper one.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("blockstate", 0, 3);

	public AntiMonsterStationSinnedBlock() {
		// noCollission lets entities walk into both cells, where entityInside reaches them.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f).noCollission().noOcclusion());
		// super.getStateForPlacement returns this default, so a newly placed station always starts
		// as the lower half, 0.
		this.registerDefaultState(this.stateDefinition.any().setValue(BLOCKSTATE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(BLOCKSTATE);
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED skips the block model, so only the block entity renderer draws the
		// cells.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	// The upper half needs a cell above that can be replaced, else the station is not placed.
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return context.getLevel().getBlockState(context.getClickedPos().above()).canBeReplaced(context) ? super.getStateForPlacement(context) : null;
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Flag 3 updates neighbours and sends the upper cell to clients.
		world.setBlock(pos.above(), blockstate.setValue(BLOCKSTATE, 1), 3);
	}

	/**
	 * Hiders are let go, and both halves break together: the other half is the cell above a lower half (even BLOCKSTATE)
	 * or below an upper one.
	 */
	@Override
	public void onRemove(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// Done before super.onRemove, which removes the block entity when the block changes, so
		// the hiders are still held here.
		if (world.getBlockEntity(pos) instanceof AntiMonsterStationSinnedTileEntity station)
			station.releaseHiders();
		BlockPos other = blockstate.getValue(BLOCKSTATE) % 2 == 0 ? pos.above() : pos.below();
		// The is(this) test also stops the chain: removing the other cell runs its onRemove, which
		// finds this cell already replaced and does nothing. For a lower half at y 64 the other
		// cell is y 65, and the reverse.
		if (!newState.is(this) && world.getBlockState(other).is(this))
			world.removeBlock(other, false);
		super.onRemove(blockstate, world, pos, newState, moving);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Runs on each tick an entity overlaps either cell, so hide can receive the same entity
		// many times.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof AntiMonsterStationSinnedTileEntity station)
			station.hide(entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AntiMonsterStationSinnedTileEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Server only; the type check guarantees the cast matches, and clients get no ticker.
		return !level.isClientSide() && type == PorkyslegacyEocModBlockEntities.ANTI_MONSTER_STATION_SINNED.get() ? (world, pos, blockstate, blockEntity) -> ((AntiMonsterStationSinnedTileEntity) blockEntity).releaseHiders() : null;
	}
}
