package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExaltedMobEffect extends MobEffect {
	public ExaltedMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
