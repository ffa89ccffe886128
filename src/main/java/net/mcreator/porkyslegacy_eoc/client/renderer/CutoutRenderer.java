/*
 * Draws the cutout entity with one of two models and one of five textures, both chosen from the
 * synced DATA_currentMode value. render swaps the model before delegating to MobRenderer, and
 * getTextureLocation reads the same value, so model and texture stay in step each frame.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout;
import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout_body;
import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CutoutRenderer extends MobRenderer<CutoutEntity, EntityModel<CutoutEntity>> {
	/**
	 * Model for any mode outside 1–4.
	 */
	private final Modelcutout_body<CutoutEntity> bodyModel;
	/**
	 * Model shared by modes 1 through 4.
	 */
	private final Modelcutout<CutoutEntity> cutoutModel;

	public CutoutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcutout_body<CutoutEntity>(context.bakeLayer(Modelcutout_body.LAYER_LOCATION)), 0.5f);
		// Overrides the 0.5f radius given to super, so no shadow is drawn.
		shadowRadius = 0f;
		this.bodyModel = new Modelcutout_body<>(context.bakeLayer(Modelcutout_body.LAYER_LOCATION));
		this.cutoutModel = new Modelcutout<>(context.bakeLayer(Modelcutout.LAYER_LOCATION));
	}

	@Override
	public void render(CutoutEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Switch model depending on the current mode
		int mode = entity.getEntityData().get(CutoutEntity.DATA_currentMode);
		// Any other value, including 0 or a negative number, falls through to the body model.
		if (mode == 1 || mode == 2 || mode == 3 || mode == 4) {
			// MobRenderer draws whatever this.model holds, so the swap has to happen before
			// super.render.
			this.model = this.cutoutModel;
		} else {
			this.model = this.bodyModel;
		}
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(CutoutEntity entity) {
        // Modes 1–4 each map to their own texture. For example, mode 3 gives sinber_cutout.png.
        if (entity.getEntityData().get(CutoutEntity.DATA_currentMode) == 1) return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/soulbound_cutout.png");
        if (entity.getEntityData().get(CutoutEntity.DATA_currentMode) == 2) return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/pg_cutout.png");
        if (entity.getEntityData().get(CutoutEntity.DATA_currentMode) == 3) return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/sinber_cutout.png");
        if (entity.getEntityData().get(CutoutEntity.DATA_currentMode) == 4) return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/his_cutout.png");
		// Any other mode gets pj_cutout.png, which goes with the body model chosen in render.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/pj_cutout.png");
	}
}
