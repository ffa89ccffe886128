/*
 * A harmful mob effect that, on every tick while active, passes the world, the entity's position
 * and the entity to StartledOnEffectTickProcedure.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.mcreator.porkyslegacy_eoc.procedures.StartledOnEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StartledMobEffect extends MobEffect {
	public StartledMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		StartledOnEffectTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
