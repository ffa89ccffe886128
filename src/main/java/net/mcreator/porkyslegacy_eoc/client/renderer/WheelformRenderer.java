/*
 * Draws WheelformEntity through GeckoLib, using what WheelformModel supplies for geometry, texture
 * and animation, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.WheelformModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WheelformRenderer extends GeoEntityRenderer<WheelformEntity> {
	public WheelformRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WheelformModel());
		this.shadowRadius = 0.5f;
	}
}
