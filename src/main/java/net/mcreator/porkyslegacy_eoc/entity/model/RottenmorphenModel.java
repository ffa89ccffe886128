/*
 * Supplies GeckoLib with the resource locations used to animate and render RottenmorphenEntity,
 * with fixed animation and geometry files and a texture picked per entity.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RottenmorphenModel extends GeoModel<RottenmorphenEntity> {
	@Override
	public ResourceLocation getAnimationResource(RottenmorphenEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/rottenmorphen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RottenmorphenEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/rottenmorphen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RottenmorphenEntity entity) {
		// Joins entity.getTexture() into the textures/entities folder on every call, so a value of
		// "abc" resolves to porkyslegacy_eoc:textures/entities/abc.png; invalid characters make
		// parse throw.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
