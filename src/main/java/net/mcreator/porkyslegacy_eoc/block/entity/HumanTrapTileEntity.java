/*
 * Backs the human trap block with a GeckoLib block entity that registers no animation controllers,
 * so its model is never animated. It only supplies the animatable cache GeckoLib asks for, created
 * once for each block entity.
 */
package net.mcreator.porkyslegacy_eoc.block.entity;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HumanTrapTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HumanTrapTileEntity(BlockPos pos, BlockState state) {
		super(PorkyslegacyEocModBlockEntities.HUMAN_TRAP.get(), pos, state);
	}

	/**
	 * Empty, so the cache holds no controllers for this block entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
