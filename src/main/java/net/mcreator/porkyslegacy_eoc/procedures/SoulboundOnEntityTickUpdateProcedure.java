package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.entity.SoulboundPersistentEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulboundOnEntityTickUpdateProcedure {
	/**
	 * Per-tick driver for both soulbound entity types; the steps from line 148 on run for any
	 * entity, even when the deadtime check fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean proximity = false;
		boolean nogravity = false;
		if (entity.m_6084_() && entity.getPersistentData().m_128459_("deadtime") < 1) {
			if (entity instanceof SoulboundEntity _datEntSetB) {
				// Active mirrors the world's isNight flag and is rewritten every tick.
				_datEntSetB.m_20088_()
						.m_135381_(SoulboundEntity.DATA_Active, (PorkyslegacyEocModVariables.WorldVariables.get(world).isNight));
				// a soulbound that leaves the ominous valley dies
				if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("porkyslegacy_eoc:ominous_valley"))) {
					// Stored before the lethal hit below, so the flag is already set when the
					// damage lands.
					entity.getPersistentData().m_128379_("escaped", (true));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("porkyslegacy_eoc:soulbound_death")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("porkyslegacy_eoc:soulbound_death")),
									SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 30, 0, 0, 0, 1);
					}
					// 9999 damage is meant to kill outright whatever health remains.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 9999);
				}
			} else if (entity instanceof SoulboundPersistentEntity _datEntSetB)
				_datEntSetB.m_20088_()
						.m_135381_(SoulboundPersistentEntity.DATA_Active, (PorkyslegacyEocModVariables.WorldVariables.get(world).isNight));
			// Entities of any other type read false here and take the NoAI:1b branch.
			if ((entity instanceof SoulboundEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(SoulboundEntity.DATA_Active)
					: entity instanceof SoulboundPersistentEntity _datEntB1 ? _datEntB1.m_20088_().m_135370_(SoulboundPersistentEntity.DATA_Active)
							: false)) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(6);
				final Vec3 _center = new Vec3(x, y, z);
				// Box reaches 32 blocks each way (a 64-block cube), sorted nearest first by
				// squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entity) : false) {
							proximity = true;
						} else {
							proximity = false;
						}
					}
				}
				// set or clear the spotted flag depending on whether the nearest player is facing this entity
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// From the player's eyes, step 1 toward this entity, turn to the player's
					// facing and step back 1. If the player looks straight at it, that point is
					// the eye position (distance 0), so 1b is set.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("execute as @s at @p if entity @p anchored eyes facing entity @s[distance=..70] eyes anchored feet positioned ^ ^ ^1 rotated as @p positioned ^ ^ ^-1 if entity @p[distance=..1.00] run data merge entity @s {DataSpotted:1b}"));
				}
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// Same path but stepping forward again. Looking straight at it lands 2 blocks
					// out and fails; looking away lands near the player and clears the flag.
					// In-between angles leave the flag as it was.
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("execute as @s at @p if entity @p anchored eyes facing entity @s[distance=..70] eyes anchored feet positioned ^ ^ ^1 rotated as @p positioned ^ ^ ^1 if entity @p[distance=..1.00] run data merge entity @s {DataSpotted:0b}"));
				}
				// With no player in the box, proximity stays false and Spotted is cleared whatever
				// the commands set.
				if (!proximity) {
					if (entity instanceof SoulboundEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SoulboundEntity.DATA_Spotted, (false));
					else if (entity instanceof SoulboundPersistentEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SoulboundPersistentEntity.DATA_Spotted, (false));
				}
				// Both effects last 20 ticks at amplifier 255 with particles hidden. Reapplied
				// every active tick, they never lapse.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 20, (int) 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 20, (int) 255, (false), (false)));
				// freeze while spotted, move freely otherwise
				if (entity instanceof SoulboundEntity _datEntB1 ? !_datEntB1.m_20088_().m_135370_(SoulboundEntity.DATA_Spotted)
						: entity instanceof SoulboundPersistentEntity _datEntB1
								? !_datEntB1.m_20088_().m_135370_(SoulboundPersistentEntity.DATA_Spotted)
								: true) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								("data merge entity @s {NoAI:0b}"));
					}
				} else {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								("data merge entity @s {NoAI:1b}"));
					}
				}
			} else {
				// An inactive entity always has its AI switched off.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("data merge entity @s {NoAI:1b}"));
				}
			}
		}
		// while inactive or spotted, the AI is off, so pull the entity down manually
		if (((entity instanceof SoulboundEntity _datEntB2 ? !_datEntB2.m_20088_().m_135370_(SoulboundEntity.DATA_Active)
				: entity instanceof SoulboundPersistentEntity _datEntB2 ? !_datEntB2.m_20088_().m_135370_(SoulboundPersistentEntity.DATA_Active)
						: true)
				|| (entity instanceof SoulboundEntity _datEntB3 ? _datEntB3.m_20088_().m_135370_(SoulboundEntity.DATA_Spotted)
						: entity instanceof SoulboundPersistentEntity _datEntB3 ? _datEntB3.m_20088_().m_135370_(SoulboundPersistentEntity.DATA_Spotted)
								: false))
				&& !(world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.1, entity.m_20189_())) > 0)) {
			// Drops 0.2 per tick only while the check on the block 0.1 below returns 0 or less.
			entity.m_6021_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		entity.m_8127_();
		if (entity instanceof Spider _datEntSetBI)
			_datEntSetBI.m_33819_(true);
	}
}
