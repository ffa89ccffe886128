/*
 * Defines a static entity model whose whole mesh hangs from one root part, NULL, which carries
 * eight boxes of its own and five rotated children. createBodyLayer builds the layer, the
 * constructor fetches the baked NULL part by name, and renderToBuffer draws NULL and with it every
 * child. setupAnim is empty, so nothing moves.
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

public class Modelpg<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("porkyslegacy_eoc", "modelpg"), "main");
	public final ModelPart NULL;

	public Modelpg(ModelPart root) {
		this.NULL = root.getChild("NULL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();


		// The box coordinates cancel this offset: the first box starts at x -5.3036+0.3036 = -5
		// and y -13.2097+5.2097 = -8, spanning x -5..5 and y -8..0 in model space. Repeated boxes
		// with different CubeDeformation values (0.1 versus -0.25) grow or shrink each copy so
		// their faces do not coincide.
		PartDefinition NULL = partdefinition.addOrReplaceChild("NULL", CubeListBuilder.create().texOffs(0, 0).addBox(-5.3036F, -13.2097F, -3.4312F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(47, 31).addBox(-2.3036F, -9.2097F, -3.9312F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(-0.3036F, 6.7903F, -1.4312F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(48, 16).mirror().addBox(-3.3036F, 7.2903F, -0.4312F, 2.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(0, 16).addBox(-4.3036F, -5.2097F, -1.4312F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.texOffs(10, 48).addBox(-3.3036F, 7.2903F, -0.4312F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.5F))
		.texOffs(16, 32).addBox(-0.3036F, 6.7903F, -1.4312F, 4.0F, 6.0F, 4.0F, new CubeDeformation(-0.25F))
		.texOffs(24, 16).addBox(-4.3036F, -5.2097F, -1.4312F, 8.0F, 12.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.offset(0.3036F, 5.2097F, -1.5688F));

		// Child offsets add to NULL's offset: -0.3036+0.3036 = 0 and 18.7903+5.2097 = 24, so this
		// pivot lands at (0, 24, 0). 1.5708 rad is a quarter turn about Z.
		PartDefinition NULL_r1 = NULL.addOrReplaceChild("NULL_r1", CubeListBuilder.create().texOffs(36, 0).addBox(-24.0F, 3.5F, -3.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-0.3036F, 18.7903F, 1.5688F, 0.0F, 0.0F, 1.5708F));

		// Uses the same box and UVs as NULL_r3's first box, but its pivot sits at x -16 and it
		// turns a quarter the other way.
		PartDefinition NULL_r2 = NULL.addOrReplaceChild("NULL_r2", CubeListBuilder.create().texOffs(0, 49).addBox(20.5F, 3.75F, -2.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(-0.15F)), PartPose.offsetAndRotation(-16.3036F, 18.7903F, 1.5688F, 0.0F, 0.0F, -1.5708F));

		PartDefinition NULL_r3 = NULL.addOrReplaceChild("NULL_r3", CubeListBuilder.create().texOffs(0, 49).addBox(20.5F, 3.75F, -2.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(-0.15F))
		.texOffs(46, 46).addBox(20.5F, 3.75F, -2.0F, 3.0F, 7.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.offsetAndRotation(-0.3036F, 18.7903F, 1.5688F, 0.0F, 0.0F, -1.5708F));

		// The pivot lands at (-5.5, -4.5, -1), tilted about 22.5 degrees about Z.
		PartDefinition NULL_r4 = NULL.addOrReplaceChild("NULL_r4", CubeListBuilder.create().texOffs(18, 48).addBox(-0.5F, -2.5F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.8036F, -9.7097F, 0.5688F, 0.0F, 0.0F, 0.3927F));

		// The pivot lands at (1, 24, 1), tilted 0.8727 rad (about 50 degrees) about X.
		PartDefinition NULL_r5 = NULL.addOrReplaceChild("NULL_r5", CubeListBuilder.create().texOffs(4, 0).addBox(2.0F, -23.0F, 15.25F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.6964F, 18.7903F, 2.5688F, 0.8727F, 0.0F, 0.0F));
		// The texture is 64x64, so every texOffs plus its box's UV footprint must stay within 64
		// pixels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		NULL.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
