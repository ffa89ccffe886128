/*
 * Renders the placed sinned anti-monster station block entity through GeckoLib, with geometry and
 * animation from AntiMonsterStationSinnedBlockModel; only the render type differs from the base
 * block renderer.
 */
package net.mcreator.porkyslegacy_eoc.block.renderer;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationSinnedTileEntity;
import net.mcreator.porkyslegacy_eoc.block.model.AntiMonsterStationSinnedBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AntiMonsterStationSinnedTileRenderer
		extends
			GeoBlockRenderer<AntiMonsterStationSinnedTileEntity> {
	public AntiMonsterStationSinnedTileRenderer() {
		super(new AntiMonsterStationSinnedBlockModel());
	}

	/**
	 * Returns entityTranslucent so texture alpha blends with what is behind the block; the texture
	 * is looked up through getTextureLocation, not the texture argument.
	 */
	@Override
	public RenderType getRenderType(AntiMonsterStationSinnedTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
