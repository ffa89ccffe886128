/*
 * Maps the entity to its GeckoLib animation, geometry and texture files, building the texture path
 * from the entity's current texture name.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadtimeJonesModel extends GeoModel<DeadtimeJonesEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadtimeJonesEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/deadtimejones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadtimeJonesEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/deadtimejones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadtimeJonesEntity entity) {
		// The name is read on every call, so a changed texture shows at once; for example "a"
		// resolves to textures/entities/a.png.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
