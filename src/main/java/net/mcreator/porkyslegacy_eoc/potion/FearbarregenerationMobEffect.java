/*
 * A beneficial mob effect that, on every tick while active, passes the world, the entity and the
 * effect's amplifier to FearbarregenerationOnEffectActiveTickProcedure.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.mcreator.porkyslegacy_eoc.procedures.FearbarregenerationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FearbarregenerationMobEffect extends MobEffect {
	public FearbarregenerationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684775);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FearbarregenerationOnEffectActiveTickProcedure.execute(entity.level(), entity, amplifier);
		return super.applyEffectTick(entity, amplifier);
	}
}
