/*
 * A beneficial mob effect that has a fixed colour and nothing else.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SinberinmunityMobEffect extends MobEffect {
	public SinberinmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26215);
	}
}
