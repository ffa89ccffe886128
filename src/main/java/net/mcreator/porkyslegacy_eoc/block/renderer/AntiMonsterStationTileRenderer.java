/*
 * Renders the placed anti-monster station block entity through GeckoLib, with geometry and
 * animation from AntiMonsterStationBlockModel; only the render type differs from the base block
 * renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationTileEntity;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AntiMonsterStationTileRenderer
		extends
			GeoBlockRenderer<AntiMonsterStationTileEntity> {
	public AntiMonsterStationTileRenderer() {
		super(new AntiMonsterStationBlockModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends; the texture comes from getTextureLocation
	 * for the block entity, not the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
