/*
 * A beneficial mob effect that defines only its colour, with no ticking logic.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SinessencemultiplierMobEffect extends MobEffect {
	public SinessencemultiplierMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750055);
	}
}
