/*
 * A sapling block that random-ticks, breaks instantly, has no collision, sounds like grass and is
 * destroyed by pistons, growing through one static TreeGrower.
 */
package net.mcreator.porkyslegacy_eoc.block;

import java.util.Optional;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class OminousSaplingBlock extends SaplingBlock {
	/**
	 * Shared by every instance of this class; all three feature Optionals passed to the grower are
	 * empty.
	 */
	public static final TreeGrower TREE_GROWER = new TreeGrower("ominous_sapling", Optional.empty(), Optional.empty(), Optional.empty());

	public OminousSaplingBlock() {
		super(TREE_GROWER, BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));
	}
}
