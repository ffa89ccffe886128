// Stand-in for Minecraft's FlowerBlock: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Holder<MobEffect> suspiciousStewEffect, float seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
