/*
 * Draws TheWriterEntity through GeckoLib, using what TheWriterModel supplies for geometry, texture
 * and animation, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.TheWriterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWriterRenderer extends GeoEntityRenderer<TheWriterEntity> {
	public TheWriterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWriterModel());
		this.shadowRadius = 0.5f;
	}
}
