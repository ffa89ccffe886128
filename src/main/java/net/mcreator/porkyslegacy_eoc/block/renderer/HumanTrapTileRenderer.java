/*
 * Renders the placed human trap block entity through GeckoLib, with geometry and animation from
 * HumanTrapBlockModel; only the render type is changed.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.entity.HumanTrapTileEntity;
import net.mcreator.porkyslegacy_eoc.block.model.HumanTrapBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class HumanTrapTileRenderer
		extends
			GeoBlockRenderer<HumanTrapTileEntity> {
	public HumanTrapTileRenderer() {
		super(new HumanTrapBlockModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends; the texture is looked up through
	 * getTextureLocation, not the texture argument.
	 */
	@Override
	public RenderType getRenderType(HumanTrapTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
