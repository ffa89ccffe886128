/*
 * A harmful mob effect that, while active, passes the entity's world, its position and the entity
 * itself to ExaltedOnEffectActiveTickProcedure every tick.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.mcreator.porkyslegacy_eoc.procedures.ExaltedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ExaltedMobEffect extends MobEffect {
	public ExaltedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ExaltedOnEffectActiveTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
