/*
 * Draws the Rottenmorphen through GeckoLib at 1.25 times its model size with no shadow.
 * getRenderType decides visibility per viewer. A glitched entity gets a translucent render type
 * for every player. Otherwise it gets one only when the local player's UUID string matches the
 * synced DATA_preyID.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.model.RottenmorphenModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RottenmorphenRenderer extends GeoEntityRenderer<RottenmorphenEntity> {
    public RottenmorphenRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new RottenmorphenModel());
        this.shadowRadius = 0f;
    }

    @Override
    public RenderType getRenderType(RottenmorphenEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The prey check applies only while the entity is not glitched.
        if (!animatable.glitched) {
            LocalPlayer player = Minecraft.getInstance().player;
            // The UUID is compared as a string because DATA_preyID holds a String.
            String playerUUID = player.getUUID().toString();
            String entityPreyID = animatable.getEntityData().get(RottenmorphenEntity.DATA_preyID);

            if (!playerUUID.equals(entityPreyID)) {
                return null; // Only rendered for the prey player
            }
        }
        // Translucent rendering blends partly transparent texture pixels with what lies behind
        // them.
        return RenderType.entityTranslucent(getTextureLocation(animatable));

    }

    @Override
    public void preRender(PoseStack poseStack, RottenmorphenEntity entity,
                          BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick,
                          int packedLight, int packedOverlay, int color) {

        float customScale = 1.25f;
        // Both fields are set before super.preRender so the scaling GeckoLib applies during that
        // call sees 1.25 on every frame.
        this.scaleHeight = customScale;
        this.scaleWidth = customScale;
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender,
                partialTick, packedLight, packedOverlay, color);
    }
}
