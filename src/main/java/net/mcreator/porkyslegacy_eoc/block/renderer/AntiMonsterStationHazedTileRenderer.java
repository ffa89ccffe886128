/*
 * Renders the placed hazed anti-monster station block entity through GeckoLib, with geometry and
 * animation from AntiMonsterStationHazedBlockModel; only the render type differs from the base
 * block renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationHazedTileEntity;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationHazedBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AntiMonsterStationHazedTileRenderer
		extends
			GeoBlockRenderer<AntiMonsterStationHazedTileEntity> {
	public AntiMonsterStationHazedTileRenderer() {
		super(new AntiMonsterStationHazedBlockModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends with what is behind the block; the texture
	 * is looked up through getTextureLocation, not the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationHazedTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
