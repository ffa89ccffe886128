/*
 * A beneficial mob effect with two hooks. One procedure runs once when the effect is applied, and
 * a second runs on each tick after that.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.mcreator.porkyslegacy_eoc.procedures.LorazepamEffectEffectStartedappliedProcedure;
import net.mcreator.porkyslegacy_eoc.procedures.LorazepamEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LorazepamEffectMobEffect extends MobEffect {
	public LorazepamEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		LorazepamEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		LorazepamEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
