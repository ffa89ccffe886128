/*
 * Resolves GeckoLib geometry, animation and texture for the sinned anti-monster station block
 * entity using its blockstateNew integer. The animation and geometry lookups use the same
 * branches: 1 and 3 map to the upper-half resources, and 2 or any unmatched value maps to the
 * lower-half ones. As a result, the pair always describes one half. The texture is fixed to the
 * sinned image for every value.
 */
package net.mcreator.porkyslegacy_eoc.block.model;

import net.mcreator.porkyslegacy_eoc.block.entity.AntiMonsterStationSinnedTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AntiMonsterStationSinnedBlockModel extends GeoModel<AntiMonsterStationSinnedTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(AntiMonsterStationSinnedTileEntity animatable) {
		// A single read into a local keeps the branches consistent within one call. For example, 2
		// gives the lower animation, and so does 5 through the final return.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("porkyslegacy_eoc:animations/antimonster_station-upper.animation.json");
		if (blockstate == 2)
			return ResourceLocation.parse("porkyslegacy_eoc:animations/antimonster_station-lower.animation.json");
		if (blockstate == 3)
			return ResourceLocation.parse("porkyslegacy_eoc:animations/antimonster_station-upper.animation.json");
		return ResourceLocation.parse("porkyslegacy_eoc:animations/antimonster_station-lower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AntiMonsterStationSinnedTileEntity animatable) {
		// This has to mirror the animation method's branches exactly, or an entity could get
		// geometry from one half and an animation from the other.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-upper.geo.json");
		if (blockstate == 2)
			return ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-lower.geo.json");
		if (blockstate == 3)
			return ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-upper.geo.json");
		return ResourceLocation.parse("porkyslegacy_eoc:geo/antimonster_station-lower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AntiMonsterStationSinnedTileEntity animatable) {
		// The four branches are identical, so every blockstateNew value renders with the sinned
		// texture.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1)
			return ResourceLocation.parse("porkyslegacy_eoc:textures/block/antimonster-station_sinned.png");
		if (blockstate == 2)
			return ResourceLocation.parse("porkyslegacy_eoc:textures/block/antimonster-station_sinned.png");
		if (blockstate == 3)
			return ResourceLocation.parse("porkyslegacy_eoc:textures/block/antimonster-station_sinned.png");
		return ResourceLocation.parse("porkyslegacy_eoc:textures/block/antimonster-station_sinned.png");
	}

}
