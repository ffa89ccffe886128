package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StartledMobEffect extends MobEffect {
	public StartledMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
