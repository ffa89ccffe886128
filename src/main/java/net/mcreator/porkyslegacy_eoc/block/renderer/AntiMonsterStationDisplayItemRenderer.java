/*
 * Draws the held and inventory form of the anti-monster station through GeckoLib, with geometry
 * and animation from AntiMonsterStationDisplayModel; only the render type differs from the base
 * item renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AntiMonsterStationDisplayItemRenderer
		extends
			GeoItemRenderer<AntiMonsterStationDisplayItem> {
	public AntiMonsterStationDisplayItemRenderer() {
		super(new AntiMonsterStationDisplayModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends instead of cutting out; the texture comes
	 * from getTextureLocation for the item, not from the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
