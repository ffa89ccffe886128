/*
 * Draws IWASNOTTHEREEntity through GeckoLib, using the geometry, texture and animations that
 * IWASNOTTHEREModel supplies, with a shadow of radius 0.5.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.IWASNOTTHEREEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.IWASNOTTHEREModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IWASNOTTHERERenderer extends GeoEntityRenderer<IWASNOTTHEREEntity> {
	public IWASNOTTHERERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IWASNOTTHEREModel());
		this.shadowRadius = 0.5f;
	}
}
