/*
 * Draws the held and inventory form of the hazed anti-monster station through GeckoLib, using
 * AntiMonsterStationHazedDisplayModel for geometry and animation; only the render type differs
 * from the base item renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationHazedDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationHazedDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AntiMonsterStationHazedDisplayItemRenderer
		extends
			GeoItemRenderer<AntiMonsterStationHazedDisplayItem> {
	public AntiMonsterStationHazedDisplayItemRenderer() {
		super(new AntiMonsterStationHazedDisplayModel());
	}

	/**
	 * Returns entityTranslucent so partly transparent texture pixels blend; the texture is fetched
	 * again with getTextureLocation rather than taken from the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationHazedDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
