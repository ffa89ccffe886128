/*
 * Draws the corrupted snow golem with one fixed base texture, plus two pumpkin layers when
 * CorruptedSnowGolemDisplayConditionProcedure accepts the entity. Both layers follow the same
 * steps: build a model from the golem's baked layer, copy the parent model's properties onto it,
 * rerun prepareMobModel and setupAnim with the frame's arguments, then draw into a buffer for the
 * layer's own render type. The first layer draws the pumpkin as cutout. The second draws a glow
 * texture with the eyes render type. Layers are added in the constructor, so each frame they draw
 * after the base model, in the order added.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.porkyslegacy_eoc.client.model.Modelcorrrupted_snow_golem;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.mcreator.porkyslegacy_eoc.procedures.CorruptedSnowGolemDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class CorruptedSnowGolemRenderer extends MobRenderer<CorruptedSnowGolemEntity, Modelcorrrupted_snow_golem<CorruptedSnowGolemEntity>> {
	public CorruptedSnowGolemRenderer(EntityRendererProvider.Context context) {
		// The 0.6f passed to MobRenderer is the shadow radius.
		super(context, new Modelcorrrupted_snow_golem<>(context.bakeLayer(Modelcorrrupted_snow_golem.LAYER_LOCATION)), 0.6f);
		this.addLayer(new RenderLayer<CorruptedSnowGolemEntity, Modelcorrrupted_snow_golem<CorruptedSnowGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("porkyslegacy_eoc:textures/entities/corrupted_snow_golem_pumpkin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CorruptedSnowGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is tested on every frame, so the pumpkin can appear or vanish
				// while the golem stays visible.
				if (CorruptedSnowGolemDisplayConditionProcedure.execute(entity)) {
					// entityCutoutNoCull drops fully transparent pixels and draws both faces of
					// each quad.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelcorrrupted_snow_golem<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcorrrupted_snow_golem.LAYER_LOCATION));
					((Modelcorrrupted_snow_golem) this.getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					// The same animation arguments as the base pass put this model in the body's
					// pose, so the pumpkin lines up with the head.
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords with 0.0F still applies the red hurt tint when the golem is
					// hit, so the layer flashes with the body.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
				}
			}
		});
		this.addLayer(new RenderLayer<CorruptedSnowGolemEntity, Modelcorrrupted_snow_golem<CorruptedSnowGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("porkyslegacy_eoc:textures/entities/corrupted_snow_golem_pumpkin_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CorruptedSnowGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (CorruptedSnowGolemDisplayConditionProcedure.execute(entity)) {
					// The eyes render type draws the glow texture full-bright, so it stays visible
					// in darkness whatever packedLight holds.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					EntityModel model = new Modelcorrrupted_snow_golem<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcorrrupted_snow_golem.LAYER_LOCATION));
					((Modelcorrrupted_snow_golem) this.getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0.0F));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(CorruptedSnowGolemEntity entity) {
		// Every golem uses this texture whatever its state.
		return ResourceLocation.parse("porkyslegacy_eoc:textures/entities/corrupted_snow_golem.png");
	}
}
