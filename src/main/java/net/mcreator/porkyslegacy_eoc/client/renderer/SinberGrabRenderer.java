/*
 * Gives SinberGrabEntity a renderer built on the base EntityRenderer, with no model, and sets the
 * shadow radius to zero so nothing appears on the ground beneath it.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import net.mcreator.porkyslegacy_eoc.entity.SinberGrabEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing: the grab is seen only through what it carries.
 */
public class SinberGrabRenderer extends EntityRenderer<SinberGrabEntity> {
	public SinberGrabRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0f;
	}

	@Override
	public ResourceLocation getTextureLocation(SinberGrabEntity entity) {
		// Returns the same fixed texture for every grab entity; no code in this class draws with
		// it.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/sinber.png");
	}
}
