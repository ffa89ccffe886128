/*
 * Points GeckoLib at the soulbound animation and geometry files, and builds the texture path from
 * whatever name the entity reports each time it is drawn.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulboundModel extends GeoModel<SoulboundEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulboundEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/soulbound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulboundEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/soulbound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulboundEntity entity) {
		// A texture name of x resolves to porkyslegacy_eoc:textures/entities/x.png.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
