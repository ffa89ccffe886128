/*
 * A harmful mob effect with a fixed packed-int colour and no behaviour of its own.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnguishMobEffect extends MobEffect {
	public AnguishMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
