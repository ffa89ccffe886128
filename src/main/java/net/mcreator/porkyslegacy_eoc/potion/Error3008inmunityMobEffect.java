/*
 * A beneficial mob effect carrying just a fixed colour, with no tick or start hooks.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Error3008inmunityMobEffect extends MobEffect {
	public Error3008inmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
