/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing CorruptedNodeEntity;
 * the first two are fixed paths, while the texture follows the entity.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CorruptedNodeModel extends GeoModel<CorruptedNodeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CorruptedNodeEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/corrupted_node.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CorruptedNodeEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/corrupted_node.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CorruptedNodeEntity entity) {
		// Built on every call from entity.getTexture(), so a value of "abc" becomes
		// porkyslegacy_eoc:textures/entities/abc.png; parse throws if the joined string is not a
		// valid location.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
