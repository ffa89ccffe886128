/*
 * Gives GeckoLib the animation, geometry and texture locations for TheLavaRebirtherEntity;
 * animation and geometry are constant paths, and the texture comes from the entity.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheLavaRebirtherModel extends GeoModel<TheLavaRebirtherEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheLavaRebirtherEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/thelavarebirther.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheLavaRebirtherEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/thelavarebirther.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheLavaRebirtherEntity entity) {
		// Evaluated on every call, so the texture follows whatever entity.getTexture() returns at
		// render time; "abc" would give porkyslegacy_eoc:textures/entities/abc.png, and a
		// malformed value makes parse throw.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
