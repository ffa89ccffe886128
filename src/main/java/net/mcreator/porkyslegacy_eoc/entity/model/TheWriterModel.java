/*
 * Points GeckoLib at the animation, geometry and texture files for TheWriterEntity, with fixed
 * animation and geometry paths and a per-entity texture.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheWriterModel extends GeoModel<TheWriterEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWriterEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/thewriter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWriterEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/thewriter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWriterEntity entity) {
		// Built from entity.getTexture() each call, so the texture can change at runtime; a string
		// that is not a legal location makes parse throw.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
