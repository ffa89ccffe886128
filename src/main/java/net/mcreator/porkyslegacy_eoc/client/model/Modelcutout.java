/*
 * Defines a flat, single-box entity model that is drawn without animation. createBodyLayer builds
 * the mesh and a 64 by 64 texture layout, which the game bakes under LAYER_LOCATION. The
 * constructor receives that baked root and keeps its CUTOUT child, which renderToBuffer then
 * draws.
 */
package net.mcreator.porkyslegacy_eoc.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcutout<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "modelcutout"), "main");
	public final ModelPart CUTOUT;

	public Modelcutout(ModelPart root) {
		// The child name must match the one added in createBodyLayer, or this lookup fails when
		// the model is built.
		this.CUTOUT = root.getChild("CUTOUT");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box is 16 wide, 32 tall and 1 deep, running from y -32 to 0, and the part is offset
		// 24 down, so in model space it spans y -8 to 24.
		PartDefinition CUTOUT = partdefinition.addOrReplaceChild("CUTOUT", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -32.0F, 0.0F, 16.0F, 32.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		CUTOUT.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
