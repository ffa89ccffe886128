/*
 * Handles finishing a lorazepam use. With no cooldown left, the entity gets the lorazepam effect
 * for 6000 ticks plus possible side effects. While the cooldown still runs, it takes overdose
 * damage unless it is in samside or broken_heaven, where nothing happens.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LorazepamPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).medicineCooldown <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.LORAZEPAM_EFFECT, 6000, 0, true, true));
			// Effects are added on the server only, and each side effect is rolled separately at
			// 10%, so both appear together 1% of the time.
			if (Math.random() < 0.1f) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 0, true, true));
			}
			if (Math.random() < 0.1f) {
				// Amplifier 2 is Mining Fatigue III, lasting 200 ticks, or 10 seconds.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 2, true, true));
			}
		} else {
			if ((!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))) && !(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))) {
				// holderOrThrow throws if the medicine_overdose damage type is not registered;
				// 999999 is far above normal entity health.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("porkyslegacy_eoc:medicine_overdose")))), 999999f);
			}
		}
	}
}
