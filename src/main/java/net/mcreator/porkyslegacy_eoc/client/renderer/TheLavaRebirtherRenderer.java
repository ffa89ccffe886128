/*
 * Draws TheLavaRebirtherEntity through GeckoLib, using what TheLavaRebirtherModel supplies for
 * geometry, texture and animation, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.TheLavaRebirtherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheLavaRebirtherRenderer extends GeoEntityRenderer<TheLavaRebirtherEntity> {
	public TheLavaRebirtherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheLavaRebirtherModel());
		this.shadowRadius = 0.5f;
	}
}
