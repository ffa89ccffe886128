/*
 * Defines a static entity model. Its part tree is rooted at PLANK, which holds a tilted board and
 * a FULL_BODY group of one-unit-deep boxes. createBodyLayer builds the mesh, the constructor
 * fetches the baked parts by name, and renderToBuffer draws the whole tree through PLANK.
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

public class Modelcutout_body<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "modelcutout_body"), "main");
	public final ModelPart PLANK;
	public final ModelPart FULL_BODY;

	/**
	 * FULL_BODY is fetched from PLANK, not from root, matching the tree built in createBodyLayer,
	 * so renaming or reparenting a part there needs the same change here.
	 */
	public Modelcutout_body(ModelPart root) {
		this.PLANK = root.getChild("PLANK");
		this.FULL_BODY = this.PLANK.getChild("FULL_BODY");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();


		// Holds no cubes of its own and sits at zero offset; it exists so both children render
		// through one part.
		PartDefinition Plank = partdefinition.addOrReplaceChild("PLANK", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An 8x26x1 board pushed about 8.8 units back along Z, pivoting 24 units down and tilted
		// 0.3927 rad (about 22.5 degrees) about X.
		PartDefinition plank_r1 = Plank.addOrReplaceChild("plank_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -21.0F, 8.8125F, 8.0F, 26.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition full_body = Plank.addOrReplaceChild("FULL_BODY", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Six one-unit-deep boxes share one pivot at (0, 24, -1), tipped -0.0436 rad (about 2.5
		// degrees). Rows run y -12..0, -24..-12 spanning x -8..8, and -32..-24, so the shape
		// stands 32 units above the pivot.
		PartDefinition rightLeg_r1 = full_body.addOrReplaceChild("rightLeg_r1", CubeListBuilder.create().texOffs(18, 22).addBox(-0.1F, -12.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 27).addBox(-3.9F, -12.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 22).addBox(4.0F, -24.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(10, 35).addBox(-8.0F, -24.0F, 0.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 0).addBox(-4.0F, -24.0F, 0.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(18, 13).addBox(-4.0F, -32.0F, 0.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, -1.0F, -0.0436F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		PLANK.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
