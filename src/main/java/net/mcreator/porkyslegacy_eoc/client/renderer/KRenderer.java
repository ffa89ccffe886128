/*
 * Draws the KEntity with a scaled Modelpg model. The texture swaps when the entity is glitched.
 * For a non-glitched entity, the local player only sees it if the player is its prey or has the
 * ANGUISH effect.
 */
package net.mcreator.porkyslegacy_eoc.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.porkyslegacy_eoc.client.model.Modelpg;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KRenderer extends MobRenderer<KEntity, Modelpg<KEntity>> {
    public KRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0 means no shadow is drawn under the entity.
        super(context, new Modelpg<>(context.bakeLayer(Modelpg.LAYER_LOCATION)), 0f);
    }

    @Override
    protected void scale(KEntity entity, PoseStack poseStack, float partialTickTime) {
        // Uniform scale, so a model one block tall draws 1.15 blocks tall.
        float scale = 1.15f;
        poseStack.scale(scale, scale, scale);
    }

        @Override
        public ResourceLocation getTextureLocation(KEntity entity) {
            ResourceLocation texture = ResourceLocation.parse("porkyslegacy_eoc:textures/entities/pg.png");
            // Glitched entities use ng.png in place of pg.png.
            if (entity.glitched) {
                texture = ResourceLocation.parse("porkyslegacy_eoc:textures/entities/ng.png");
            }
            return texture;
        }

        @Override
        public void render(KEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
                           MultiBufferSource bufferSource, int packedLight) {

            LocalPlayer player = Minecraft.getInstance().player;
            // Glitched entities draw for everyone. They also draw when there is no local player,
            // since there is then no UUID to compare.
            if (entity.glitched || player == null) {
                super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
                return;
            }

            // The UUID is turned into a string because the synced PreyID is stored as a String.
            String playerUUID = player.getUUID().toString();
            String entityPreyID = entity.getEntityData().get(KEntity.DATA_PreyID);

            boolean hasAnguish = player.hasEffect(PorkyslegacyEocModMobEffects.ANGUISH);

            // For example, a player whose UUID string differs from PreyID but who has ANGUISH
            // still sees the entity.
            boolean shouldRender = playerUUID.equals(entityPreyID) || hasAnguish;

            // When the test fails, super.render is skipped and nothing of the entity is drawn for
            // this player.
            if (shouldRender) {
                super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
            }
        }
}
