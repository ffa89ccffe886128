/*
 * Tells GeckoLib where the animation, geometry and texture for CursedMadnessEntity live; the
 * animation and geometry paths are constant and only the texture depends on the entity.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedMadnessModel extends GeoModel<CursedMadnessEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedMadnessEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/cursedmadness.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedMadnessEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/cursedmadness.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedMadnessEntity entity) {
		// Rebuilt on each call from entity.getTexture(), so the texture can change while the
		// entity is alive; a value that breaks location syntax makes parse throw.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

}
