/*
 * Runs each tick for a sinber. If its stored player target is gone, it takes the nearest player;
 * it then counts its action cooldown down by one and acts according to its mode: dialog, leaving,
 * last-choice dialogue or light finding.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SinberOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof SinberEntity _sinber))
			return;
		// Keeps a target: the nearest player once the stored one is gone.
		if (GetSinberTargetProcedure.execute(world, entity) == null && entity.level().getNearestPlayer(entity, -1) != null)
			_sinber.getEntityData().set(SinberEntity.DATA_PlayerTarget, entity.level().getNearestPlayer(entity, -1).getStringUUID());
		int mode = _sinber.getEntityData().get(SinberEntity.DATA_Mode);
		int cooldown = _sinber.getEntityData().get(SinberEntity.DATA_ActionCooldown);
		// The condemned sound plays on the tick when the cooldown reads 180 in mode -2. Reading
		// 180 down to 0 takes 180 ticks, so the sinber leaves 180 ticks after the sound.
		if (mode == -2 && cooldown == 180 && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:sinber_gets_condemned")), SoundSource.HOSTILE, 1, 1);
		if (cooldown > 0)
			_sinber.getEntityData().set(SinberEntity.DATA_ActionCooldown, cooldown - 1);
		if (mode == -1) {
			SinBerDialogProcedure.execute(world, x, y, z, entity);
		} else if (mode == -2 && cooldown <= 0) {
			SeeYaLaterProcedure.execute(world, entity);
		} else if ((mode == -4 || mode == -5) && PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement) {
			LastChoseDialogueProcedure.execute(world, entity);
		} else if (mode == 4) {
			SinberLightFinderProcedure.execute(world, entity);
		}
	}
}
