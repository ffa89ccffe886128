/*
 * Draws SinberEntity through GeckoLib, using what SinberModel supplies for geometry, texture and
 * animation, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.SinberModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SinberRenderer extends GeoEntityRenderer<SinberEntity> {
	public SinberRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SinberModel());
		this.shadowRadius = 0.5f;
	}
}
