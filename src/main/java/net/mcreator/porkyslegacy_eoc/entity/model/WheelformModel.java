/*
 * Supplies GeckoLib with the animation, geometry and texture for WheelformEntity, and also turns
 * the model's head bone toward where the entity is looking. GeckoLib calls setCustomAnimations
 * during animation processing, after the files named here have been loaded.
 */
package net.mcreator.porkyslegacy_eoc.entity.model;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WheelformModel extends GeoModel<WheelformEntity> {
	@Override
	public ResourceLocation getAnimationResource(WheelformEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:animations/wheelform.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WheelformEntity entity) {
		return ResourceLocation.parse("porkyslegacy_eoc:geo/wheelform.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WheelformEntity entity) {
		// Rebuilt from entity.getTexture() on every call, so the texture can change at runtime.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WheelformEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name, so if the geometry file has no bone called "head" nothing
		// is rotated.
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converts the pitch in degrees to radians and adds a fixed 0.20943952 radian tilt;
			// for example, a headPitch of 30 gives 0.5236 + 0.2094 = 0.7330 radians.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0) + 0.20943952F);
			// Yaw gets no offset; a netHeadYaw of 90 gives about 1.5708 radians.
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
