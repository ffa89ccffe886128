/*
 * Maps SinberEntity to its GeckoLib animation, geometry and texture files, where only the texture
 * path depends on the entity's state.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SinberModel extends GeoModel<SinberEntity> {
	@Override
	public ResourceLocation getAnimationResource(SinberEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/sinber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinberEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/sinber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinberEntity entity) {
		// Read fresh on each call from entity.getTexture(), so switching that value swaps the
		// skin; parse throws if the result is malformed.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
