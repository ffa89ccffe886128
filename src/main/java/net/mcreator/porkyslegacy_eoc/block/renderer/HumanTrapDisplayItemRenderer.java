/*
 * Draws the held and inventory form of the human trap through GeckoLib, with geometry and
 * animation from HumanTrapDisplayModel; only the render type is changed.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.display.HumanTrapDisplayItem;
import net.mcreator.porkyslegacy_eoc.block.model.HumanTrapDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HumanTrapDisplayItemRenderer
		extends
			GeoItemRenderer<HumanTrapDisplayItem> {
	public HumanTrapDisplayItemRenderer() {
		super(new HumanTrapDisplayModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends; the texture is fetched through
	 * getTextureLocation instead of the texture argument.
	 */
	@Override
	public RenderType getRenderType(HumanTrapDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
