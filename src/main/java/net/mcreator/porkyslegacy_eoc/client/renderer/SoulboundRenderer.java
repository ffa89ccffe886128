/*
 * Draws SoulboundEntity through GeckoLib, using what SoulboundModel supplies for geometry, texture
 * and animation, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.SoulboundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulboundRenderer extends GeoEntityRenderer<SoulboundEntity> {
	public SoulboundRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulboundModel());
		this.shadowRadius = 0.5f;
	}
}
