/*
 * Registers eleven mob effects and runs the paranoia follow-up whenever a paranoia effect leaves
 * an entity, whether it is taken away early or runs out. Both event handlers feed the same private
 * dispatcher, which picks the follow-up by effect type; only paranoia has one. Each effect is
 * created inside a supplier, so instances are built when the registry fires rather than when this
 * class loads.
 */
package net.mcreator.porkyslegacy_eoc.init;

import net.mcreator.porkyslegacy_eoc.potion.AnguishMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.CorruptedMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.Error3008inmunityMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.ExaltedMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.FearbarregenerationMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.LorazepamEffectMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.ParanoiaMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.SinberinmunityMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.SinessencemultiplierMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.StartledMobEffect;
import net.mcreator.porkyslegacy_eoc.potion.TargetCurseMobEffect;
import net.mcreator.porkyslegacy_eoc.procedures.ParanoiaEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No bus is given, so the handlers listen on the game event bus, where effect events are posted.
 */
@EventBusSubscriber
public class PorkyslegacyEocModMobEffects {
	/**
	 * The registered names become the ids saved with active effects, so renaming one changes what
	 * existing saves refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "porkyslegacy_eoc");
	public static final DeferredHolder<MobEffect, MobEffect> PARANOIA = REGISTRY.register("paranoia", () -> new ParanoiaMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ANGUISH = REGISTRY.register("anguish", () -> new AnguishMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CORRUPTED = REGISTRY.register("corrupted", () -> new CorruptedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> TARGET_CURSE = REGISTRY.register("target_curse", () -> new TargetCurseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STARTLED = REGISTRY.register("startled", () -> new StartledMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXALTED = REGISTRY.register("exalted", () -> new ExaltedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> LORAZEPAM_EFFECT = REGISTRY.register("lorazepam_effect", () -> new LorazepamEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FEARBARREGENERATION = REGISTRY.register("fearbarregeneration", () -> new FearbarregenerationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SINBERINMUNITY = REGISTRY.register("sinberinmunity", () -> new SinberinmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ERROR_3008INMUNITY = REGISTRY.register("error_3008inmunity", () -> new Error3008inmunityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SINESSENCEMULTIPLIER = REGISTRY.register("sinessencemultiplier", () -> new SinessencemultiplierMobEffect());

	/**
	 * Remove fires when an effect is taken away before its time ends, for example by drinking milk
	 * or by a command.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The instance can be null when the removal targets an effect the entity does not have, so
		// dispatch is skipped in that case.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Expired fires when an effect's remaining duration runs out on its own.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Both events share this method, so an effect that ends early and one that ends naturally get
	 * the same follow-up. To react to another effect, add a branch here that compares with its
	 * holder.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// The check compares the effect itself with the registered paranoia holder, so it matches
		// at any amplifier or duration.
		if (effectInstance.getEffect().is(PARANOIA)) {
			ParanoiaEffectExpiresProcedure.execute(entity);
		}
	}
}
