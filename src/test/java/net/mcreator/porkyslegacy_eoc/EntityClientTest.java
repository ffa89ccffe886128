/*
 * Checks, through the host's entity renderer table, that each registered entity type has a
 * renderer and what those renderers ask to draw. The render helper sends every render into a
 * buffer source that records each requested render type's name and texture path in the drawn list.
 * The tests then compare that list with the expected sequence. JUnit gives each test a fresh
 * instance and so an empty list, and the cutout test clears the list midway so the golem's draws
 * are checked on their own.
 */
package net.mcreator.porkyslegacy_eoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout;
import net.mcreator.porkyslegacy_eoc.client.model.Modelcutout_body;
import net.mcreator.porkyslegacy_eoc.client.renderer.CutoutRenderer;
import net.mcreator.porkyslegacy_eoc.client.renderer.RottenmorphenRenderer;
import net.mcreator.porkyslegacy_eoc.entity.CorruptedSnowGolemEntity;
import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import standin.StandInHost;

class EntityClientTest {
	private final StandInHost host = StandInHost.get();
	/**
	 * One entry per buffer request, in request order, written as render type name, a space, then
	 * texture path; a renderer that skips drawing adds nothing, which is how hidden entities show
	 * up here.
	 */
	private final List<String> drawn = new ArrayList<>();
	/**
	 * Records the request and returns a consumer with an empty body, so only the render type and
	 * texture that were asked for can be observed.
	 */
	private final MultiBufferSource buffers = type -> {
		drawn.add(type.name() + " " + type.texture().getPath());
		return new VertexConsumer() {
		};
	};

	/**
	 * Calls the renderer with zero yaw, partial tick and packed light and a fresh pose stack; the
	 * unchecked cast relies on the table mapping each type to a renderer for that type's entities.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> void render(EntityType<T> type, T entity) {
		((EntityRenderer<T>) host.entityRenderers.get(type)).render(entity, 0, 0, new PoseStack(), buffers, 0);
	}

	/**
	 * Reflection reaches setAnimation, animationprocedure and getSyncedAnimation by name on each
	 * of the eleven listed types. After one posted pre-tick event, the requested name must sit in
	 * animationprocedure and the synced value must be back to "undefined", so the animation is
	 * played once and not requested again.
	 */
	@Test
	void everyEntityTypeGetsItsRendererAndEachAnimatedOnePlaysItsSyncedAnimationOnce() throws ReflectiveOperationException {
		// The registry id is the failure message, naming the type that has no renderer.
		PorkyslegacyEocModEntities.REGISTRY.getEntries().forEach(holder -> assertNotNull(host.entityRenderers.get(holder.get()), holder.getId().toString()));
		ServerLevel level = host.server.overworld();
		for (EntityType<?> type : List.of(PorkyslegacyEocModEntities.DEADTIME_JONES.get(), PorkyslegacyEocModEntities.SOULBOUND.get(), PorkyslegacyEocModEntities.CORRUPTED_IRON_GOLEM.get(),
				PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get(), PorkyslegacyEocModEntities.SINBER.get(), PorkyslegacyEocModEntities.ROTTENMORPHEN.get(), PorkyslegacyEocModEntities.CURSED_MADNESS.get(),
				PorkyslegacyEocModEntities.THE_WRITER.get(), PorkyslegacyEocModEntities.WHEELFORM.get(), PorkyslegacyEocModEntities.CORRUPTED_NODE.get(), PorkyslegacyEocModEntities.IWASNOTTHERE.get())) {
			Entity entity = type.create(level);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "interact");
			// Only the pre-tick event is posted, so the copy from the synced animation into
			// animationprocedure has to happen in a handler of that event.
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			assertEquals("interact", entity.getClass().getField("animationprocedure").get(entity), EntityType.getKey(type).toString());
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity));
		}
	}

	@Test
	void kAndRottenmorphenShowOnlyToTheirPreyUnlessGlitched() {
		ServerPlayer prey = host.login("KPrey");
		KEntity k = PorkyslegacyEocModEntities.K.get().create(prey.serverLevel());
		k.getEntityData().set(KEntity.DATA_PreyID, "another player");
		render(PorkyslegacyEocModEntities.K.get(), k);
		// A K whose prey id names someone else draws nothing at all.
		assertEquals(List.of(), drawn);
		k.getEntityData().set(KEntity.DATA_PreyID, prey.getStringUUID());
		render(PorkyslegacyEocModEntities.K.get(), k);
		k.getEntityData().set(KEntity.DATA_PreyID, "another player");
		// The anguish effect goes on the client's own player, not on the prey; with it, a K
		// hunting someone else is drawn with pg.png.
		Minecraft.getInstance().player.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.ANGUISH, 100, 0));
		render(PorkyslegacyEocModEntities.K.get(), k);
		// Glitched switches the texture to ng.png even though the prey still does not match,
		// giving the third expected entry.
		k.glitched = true;
		render(PorkyslegacyEocModEntities.K.get(), k);
		assertEquals(List.of("entity_cutout_no_cull textures/entities/pg.png", "entity_cutout_no_cull textures/entities/pg.png", "entity_cutout_no_cull textures/entities/ng.png"), drawn);

		RottenmorphenEntity rottenmorphen = PorkyslegacyEocModEntities.ROTTENMORPHEN.get().create(prey.serverLevel());
		RottenmorphenRenderer renderer = (RottenmorphenRenderer) host.entityRenderers.get(PorkyslegacyEocModEntities.ROTTENMORPHEN.get());
		ResourceLocation texture = renderer.getTextureLocation(rottenmorphen);
		rottenmorphen.getEntityData().set(RottenmorphenEntity.DATA_preyID, "another player");
		// For Rottenmorphen, hiding shows as a null render type from getRenderType; either
		// glitched or a matching prey gives the translucent type for the same texture.
		assertNull(renderer.getRenderType(rottenmorphen, texture, buffers, 0));
		rottenmorphen.glitched = true;
		assertEquals(RenderType.entityTranslucent(texture), renderer.getRenderType(rottenmorphen, texture, buffers, 0));
		rottenmorphen.glitched = false;
		rottenmorphen.getEntityData().set(RottenmorphenEntity.DATA_preyID, prey.getStringUUID());
		assertEquals(RenderType.entityTranslucent(texture), renderer.getRenderType(rottenmorphen, texture, buffers, 0));
		host.logout(prey);
	}

	/**
	 * The renderer's model is read after each render because the cutout's mode picks it: mode 3
	 * gives Modelcutout with sinber_cutout.png, and mode 0 gives Modelcutout_body with
	 * pj_cutout.png.
	 */
	@Test
	void theCutoutsModeAndTheSnowGolemsPumpkinPickWhatIsDrawn() {
		ServerLevel level = host.server.overworld();
		CutoutEntity cutout = PorkyslegacyEocModEntities.CUTOUT.get().create(level);
		CutoutRenderer renderer = (CutoutRenderer) host.entityRenderers.get(PorkyslegacyEocModEntities.CUTOUT.get());
		cutout.getEntityData().set(CutoutEntity.DATA_currentMode, 3);
		render(PorkyslegacyEocModEntities.CUTOUT.get(), cutout);
		assertInstanceOf(Modelcutout.class, renderer.getModel());
		cutout.getEntityData().set(CutoutEntity.DATA_currentMode, 0);
		render(PorkyslegacyEocModEntities.CUTOUT.get(), cutout);
		assertInstanceOf(Modelcutout_body.class, renderer.getModel());
		assertEquals(List.of("entity_cutout_no_cull textures/entities/sinber_cutout.png", "entity_cutout_no_cull textures/entities/pj_cutout.png"), drawn);

		drawn.clear();
		// A fresh golem draws its body, the pumpkin and an eyes-layer pumpkin glow, which gives
		// three entries. With NoMore set, the golem draws only its body, which gives the fourth
		// entry.
		CorruptedSnowGolemEntity golem = PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM.get().create(level);
		render(PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM.get(), golem);
		golem.getEntityData().set(CorruptedSnowGolemEntity.DATA_NoMore, true);
		render(PorkyslegacyEocModEntities.CORRUPTED_SNOW_GOLEM.get(), golem);
		assertEquals(List.of("entity_cutout_no_cull textures/entities/corrupted_snow_golem.png", "entity_cutout_no_cull textures/entities/corrupted_snow_golem_pumpkin.png",
				"eyes textures/entities/corrupted_snow_golem_pumpkin_glow.png", "entity_cutout_no_cull textures/entities/corrupted_snow_golem.png"), drawn);
	}
}
