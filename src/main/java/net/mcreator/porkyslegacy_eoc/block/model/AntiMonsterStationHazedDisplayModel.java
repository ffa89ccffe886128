/*
 * Gives GeckoLib constant resources for the hazed station display item. It returns the lower-half
 * animation and geometry with the hazed texture, matching what the hazed block model returns for a
 * blockstateNew other than 1 or 3.
 */
package net.mcreator.porkyslegacy_eoc.block.model;

import net.mcreator.porkyslegacy_eoc.block.display.AntiMonsterStationHazedDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AntiMonsterStationHazedDisplayModel extends GeoModel<AntiMonsterStationHazedDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(AntiMonsterStationHazedDisplayItem animatable) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/antimonster_station-lower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AntiMonsterStationHazedDisplayItem animatable) {
		// Lower geometry, chosen to match the lower animation returned above.
		return ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-lower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AntiMonsterStationHazedDisplayItem entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:textures/block/antimonster-station_hazed.png");
	}

}
