/*
 * Builds and draws a static five-part snowman-shaped model on a 64 by 64 texture. createBodyLayer
 * stacks three cubes and adds two stick arms, the constructor finds those parts by name, and
 * renderToBuffer draws each of them. setupAnim is empty, so the pose never changes.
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

public class Modelcorrrupted_snow_golem<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "modelcorrrupted_snow_golem"), "main");
	public final ModelPart head;
	public final ModelPart upperBody;
	public final ModelPart lowerBody;
	public final ModelPart leftArm;
	public final ModelPart rightArm;

	public Modelcorrrupted_snow_golem(ModelPart root) {
		// Each name must match a child added in createBodyLayer, or getChild fails.
		this.head = root.getChild("head");
		this.upperBody = root.getChild("upperBody");
		this.lowerBody = root.getChild("lowerBody");
		this.leftArm = root.getChild("leftArm");
		this.rightArm = root.getChild("rightArm");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every box uses CubeDeformation -0.5, which shrinks it by half a unit on each side, so
		// this 8-unit head draws 7 units wide.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 4.0F, 0.0F));

		// Pivots at y 4, 13 and 24, with each box sitting above its pivot, stack the parts: the
		// head spans y -4 to 4, the upper body 3 to 13, and the lower body 12 to 24.
		PartDefinition upperBody = partdefinition.addOrReplaceChild("upperBody", CubeListBuilder.create().texOffs(0, 16).addBox(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 13.0F, 0.0F));

		PartDefinition lowerBody = partdefinition.addOrReplaceChild("lowerBody", CubeListBuilder.create().texOffs(0, 36).addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-0.5F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Both arms use texture area 32,0, with the right one mirrored. Their z rotations of 1 and
		// -1 radian tilt each arm about 57 degrees in opposite directions.
		PartDefinition leftArm = partdefinition.addOrReplaceChild("leftArm", CubeListBuilder.create().texOffs(32, 0).addBox(-1.0F, 0.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)), PartPose.offsetAndRotation(5.0F, 6.0F, 1.0F, 0.0F, 0.0F, 1.0F));

		// The right arm's box runs from x -11 to 1, so it reaches toward negative x, mirroring the
		// left arm's -1 to 11.
		PartDefinition rightArm = partdefinition.addOrReplaceChild("rightArm", CubeListBuilder.create().texOffs(32, 0).mirror().addBox(-11.0F, 0.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(-0.5F)).mirror(false), PartPose.offsetAndRotation(-5.0F, 6.0F, -1.0F, 0.0F, 0.0F, -1.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// A part added in createBodyLayer must also be rendered here to appear.
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		upperBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		lowerBody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		leftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
