/*
 * Draws the held and inventory form of the sinned anti-monster station through GeckoLib, using
 * AntiMonsterStationSinnedDisplayModel for geometry and animation; only the render type differs
 * from the base item renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationSinnedDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationSinnedDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AntiMonsterStationSinnedDisplayItemRenderer
		extends
			GeoItemRenderer<AntiMonsterStationSinnedDisplayItem> {
	public AntiMonsterStationSinnedDisplayItemRenderer() {
		super(new AntiMonsterStationSinnedDisplayModel());
	}

	/**
	 * Returns entityTranslucent so partly transparent texture pixels blend; the texture is fetched
	 * again with getTextureLocation rather than taken from the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationSinnedDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
