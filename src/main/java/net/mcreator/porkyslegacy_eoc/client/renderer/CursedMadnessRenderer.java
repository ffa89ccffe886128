/*
 * Draws CursedMadnessEntity through GeckoLib, using the geometry, texture and animations that
 * CursedMadnessModel supplies, with a round shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.CursedMadnessModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedMadnessRenderer extends GeoEntityRenderer<CursedMadnessEntity> {
	public CursedMadnessRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedMadnessModel());
		this.shadowRadius = 0.5f;
	}
}
