/*
 * A harmful mob effect that has a fixed colour and no hooks.
 */
package net.mcreator.porkyslegacy_eoc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TargetCurseMobEffect extends MobEffect {
	public TargetCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
