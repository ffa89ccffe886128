/*
 * Points GeckoLib at the animation, geometry and texture files for IWASNOTTHEREEntity; the first
 * two are fixed paths, while the texture is chosen per entity on every call.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.IWASNOTTHEREEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IWASNOTTHEREModel extends GeoModel<IWASNOTTHEREEntity> {
	@Override
	public ResourceLocation getAnimationResource(IWASNOTTHEREEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/iwasnotthere.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IWASNOTTHEREEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/iwasnotthere.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IWASNOTTHEREEntity entity) {
		// A texture name of x becomes porkyslegacy_eoc:textures/entities/x.png, and a name with
		// characters not allowed in a resource path makes parse throw.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
