/*
 * Returns the same three human trap resources as HumanTrapBlockModel, but for the display item. A
 * path changed in one of these classes has to be changed in the other as well, or the item and the
 * placed block will render differently.
 */
package net.mcreator.porkyslegacy_eoc.block.model;

import net.mcreator.porkyslegacy_eoc.block.display.HumanTrapDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HumanTrapDisplayModel extends GeoModel<HumanTrapDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(HumanTrapDisplayItem animatable) {
		// The animatable is not consulted, so every display item gets this one animation.
		return ResourceLocation.parse("porkyslegacy_eoc:animations/human_trap.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HumanTrapDisplayItem animatable) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/human_trap.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HumanTrapDisplayItem entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:textures/block/human_trap.png");
	}

}
