/*
 * Applies a plant's contact harm to any entity that is not one of the listed mod creatures:
 * poison, nausea and brief blindness on the server side. Players also get the deathura_damage
 * advancement and, when the ARE_YOU_SCARED game rule is on, a 2.0 reduction of their
 * paranoiaEffectCooldown player variable.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.mcreator.porkyslegacy_eoc.entity.CutoutEntity;
import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberGrabEntity;
import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModGameRules;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DeathuraMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The eleven listed entity types are immune; only entities outside this list are affected.
		if (!((entity instanceof CursedMadnessEntity) || (entity instanceof CutoutEntity) || (entity instanceof DeadtimeJonesEntity)
				|| (entity instanceof KEntity) || (entity instanceof RottenmorphenEntity) || (entity instanceof SinberEntity)
				|| (entity instanceof SinberGrabEntity) || (entity instanceof SoulboundEntity) || (entity instanceof TheLavaRebirtherEntity)
				|| (entity instanceof TheWriterEntity) || (entity instanceof WheelformEntity))) {
			if ((entity instanceof LivingEntity _livEnt33 && !_livEnt33.level().isClientSide())) {
				// Poison lasts 100 ticks (5 seconds) at amplifier 10, which is level 11, and the
				// two flags mark it ambient and hide its particles. Effects are added only on the
				// logical server.
				_livEnt33.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 10, (true), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt34 && !_livEnt34.level().isClientSide())) {
				// Nausea uses the same 100-tick duration and amplifier as the poison.
				_livEnt34.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 100, 10, (true), (false)));
			}
			if ((entity instanceof LivingEntity _livEnt35 && !_livEnt35.level().isClientSide())) {
				// Blindness lasts only 20 ticks (one second) at amplifier 0, so it is a short
				// flash on each contact.
				_livEnt35.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20, 0, (true), (false)));
			}
			if (entity instanceof Player) {
				// The advancement is granted once: if it is already done nothing happens,
				// otherwise every remaining criterion is awarded. A client-side Player is not a
				// ServerPlayer and gets nothing.
				if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel
						&& _serverPlayer.getAdvancements()
								.getOrStartProgress(_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:deathura_damage")))
								.isDone()) {

				} else {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:deathura_damage"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				if (world.getLevelData().getGameRules().getBoolean(PorkyslegacyEocModGameRules.ARE_YOU_SCARED)) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						// Each contact lowers paranoiaEffectCooldown by 2.0, so 40.0 becomes 38.0,
						// and the change is synced to the client. Nothing here stops it from going
						// below zero.
						_vars.paranoiaEffectCooldown = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).paranoiaEffectCooldown - 2.0;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
