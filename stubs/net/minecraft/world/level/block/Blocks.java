// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().replaceable());
	public static final Block STRUCTURE_VOID = new Block(BlockBehaviour.Properties.of());
	public static final Block CAVE_AIR = new Block(BlockBehaviour.Properties.of().replaceable());
	public static final Block COMPOSTER = new ComposterBlock(BlockBehaviour.Properties.of());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
	public static final Block GRASS_BLOCK = new Block(BlockBehaviour.Properties.of());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block BEDROCK = new Block(BlockBehaviour.Properties.of());
	public static final Block BARRIER = new Block(BlockBehaviour.Properties.of());
	public static final Block BLACK_CANDLE = new CandleBlock(BlockBehaviour.Properties.of());
	public static final Block FLOWER_POT = new FlowerPotBlock(null, () -> AIR, BlockBehaviour.Properties.of());
	/**
	 * A plain bush here, with no age, berries or bonemeal, unlike Minecraft's sweet berry bush.
	 */
	public static final Block SWEET_BERRY_BUSH = new BushBlock(BlockBehaviour.Properties.of()) {
	};
}
