/*
 * Provides the item form of a block that GeckoLib draws with
 * AntiMonsterStationSinnedDisplayItemRenderer. The item registers no animation controllers, so the
 * model is shown unanimated. Its animatable cache is created once for each item instance.
 */
package net.mcreator.porkyslegacy_eoc.block.display;

import java.util.function.Consumer;

import net.mcreator.porkyslegacy_eoc.block.renderer.AntiMonsterStationSinnedDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AntiMonsterStationSinnedDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AntiMonsterStationSinnedDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// Each provider builds its renderer lazily on the first getGeoItemRenderer call and gives
		// back the same instance on every later call.
		consumer.accept(new GeoRenderProvider() {
			private AntiMonsterStationSinnedDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new AntiMonsterStationSinnedDisplayItemRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are registered, so the cache never plays an animation for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
