// Stand-in for Minecraft's FlowerPotBlock: the empty pot keeps which potted block each plant becomes.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> plant;

	public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot;
		this.plant = plant;
	}

	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		fullPots.put(flower, fullPot);
	}

	public Block getPotted() {
		return plant.get();
	}

	public FlowerPotBlock getEmptyPot() {
		return emptyPot == null ? this : emptyPot.get();
	}
}
