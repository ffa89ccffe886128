// Stand-in for Minecraft's BlockState: a block with its property values; the hooks the game calls on a state go to its block.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ItemAbility;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public boolean is(TagKey<Block> tag) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		return id != null && BuiltInRegistries.BLOCK.getHolderOrThrow(ResourceKey.create(Registries.BLOCK, id)).is(tag);
	}

	public int getLightEmission(BlockGetter level, BlockPos pos) {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean canOcclude() {
		return !isAir() && block.properties.canOcclude;
	}

	/**
	 * Only Blocks.AIR counts here; Minecraft also treats cave air and void air as air.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean canBeReplaced() {
		return block.properties.replaceable;
	}

	public boolean canBeReplaced(BlockPlaceContext context) {
		return block.canBeReplaced(this, context);
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * Unlike Minecraft, values outside the property's range are accepted here, e.g. CANDLES 5, and
	 * each call builds a new state, so states must be compared with equals, not ==.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/**
	 * This is always zero here; Minecraft offsets XZ and XYZ blocks by their position.
	 */
	public Vec3 getOffset(BlockGetter level, BlockPos pos) {
		return Vec3.ZERO;
	}

	public boolean isRandomlyTicking() {
		return block.isRandomlyTicking(this);
	}

	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
		block.randomTick(this, level, pos, random);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		block.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		block.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public BlockState getToolModifiedState(UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		return block.getToolModifiedState(this, context, itemAbility, simulate);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		block.entityInside(this, level, pos, entity);
	}

	public void attack(Level level, BlockPos pos, Player player) {
		block.attack(this, level, pos, player);
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return block.canSurvive(this, level, pos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}
}
