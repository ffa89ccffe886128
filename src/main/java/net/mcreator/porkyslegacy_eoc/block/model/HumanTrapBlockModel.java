/*
 * Gives GeckoLib fixed geometry, animation and texture paths for the human trap block entity.
 * Unlike the station models, it reads no state from the entity, so every instance renders with the
 * same three resources.
 */
package net.mcreator.porkyslegacy_eoc.block.model;

import net.mcreator.porkyslegacy_eoc.block.entity.HumanTrapTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HumanTrapBlockModel extends GeoModel<HumanTrapTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(HumanTrapTileEntity animatable) {
		// The parameter is ignored, and the same human trap animation is returned for every
		// entity.
		return ResourceLocation.parse("porkyslegacy_eoc:animations/human_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanTrapTileEntity animatable) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/human_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HumanTrapTileEntity animatable) {
		return ResourceLocation.parse("porkyslegacy_eoc:textures/block/human_trap.png");
	}

}
