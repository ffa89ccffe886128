/*
 * A harmful mob effect, with only a fixed colour and no tick behaviour.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptedMobEffect extends MobEffect {
	public CorruptedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079335);
	}
}
