/*
 * Draws DeadtimeJonesEntity through GeckoLib, using the geometry, texture and animations that
 * DeadtimeJonesModel supplies, with a round shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.DeadtimeJonesModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeadtimeJonesRenderer extends GeoEntityRenderer<DeadtimeJonesEntity> {
	public DeadtimeJonesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeadtimeJonesModel());
		this.shadowRadius = 0.5f;
	}
}
