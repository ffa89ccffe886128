package net.mcreator.porkyslegacy_eoc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class OmenTurnsIntoHazedProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(blockstate.getBlock());
		ResourceLocation hazed = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), id.getPath().replace("ominous", "hazed"));
		if (id.getNamespace().equals("porkyslegacy_eoc") && !hazed.equals(id) && BuiltInRegistries.BLOCK.containsKey(hazed))
			world.setBlock(BlockPos.containing(x, y, z), BuiltInRegistries.BLOCK.get(hazed).withPropertiesOf(blockstate), 3);
	}
}
