/*
 * Gives the Corrupted effect, server-side only, to a player who does not already have it: inside
 * broken_heaven a fixed 100-tick dose at amplifier 3, anywhere else a random one.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CorruptedGrassBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skipping players who already have the effect means repeated calls never refresh or raise
		// an active dose.
		if (entity instanceof Player && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PorkyslegacyEocModMobEffects.CORRUPTED) : false))) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
				if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.CORRUPTED, (int) 100, (int) 3));
			} else {
				// Mth.nextInt includes both ends, so the duration is 100 to 200 ticks and the
				// amplifier 0 to 4; each roll builds a new RandomSource.
				if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
					_entity.addEffect(new MobEffectInstance(PorkyslegacyEocModMobEffects.CORRUPTED, Mth.nextInt(RandomSource.create(), 100, 200), Mth.nextInt(RandomSource.create(), 0, 4)));
			}
		}
	}
}
