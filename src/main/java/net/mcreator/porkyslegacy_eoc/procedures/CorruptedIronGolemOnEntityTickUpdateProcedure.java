/*
 * Drives a corrupted iron golem's per-tick state from its health fraction. A synced break status
 * from 0 to 3 is recalculated, mapped to a cracked texture, and turned into growing speed and
 * strength effects. When the entity's NoMore data flag is set, server commands freeze and protect
 * it, and a tick counter in persistent data plays a sound at 20 and kills it once the count passes
 * 40. The status is written before the texture and effect branches read it, so they see the value
 * for the current health on the same tick.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedIronGolemEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedIronGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health is taken as a percentage of max health in four bands, each upper bound inclusive:
		// above 75 gives status 0, 50 to 75 gives 1, 25 to 50 gives 2, and 25 or less gives 3. For
		// example 30 of 100 health is 30 percent, which sets status 2. Each branch also needs the
		// stored status to differ, so the write and reset happen once per band change, not every
		// tick. An entity that is not a LivingEntity divides -1 by -1, reads as 100 percent and
		// lands in the first band.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1) * 100 > 75
		 && (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) != 0) {
			if (entity instanceof CorruptedIronGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CorruptedIronGolemEntity.DATA_breakStatus, (int) 0);
			// Every band change clears the persistent creaked flag, including a move back to a
			// healthier band after healing.
			entity.getPersistentData().putBoolean("creaked", (false));
		} else if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getHealth() : -1) / (entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMaxHealth() : -1) * 100 <= 75
		 && (entity instanceof LivingEntity _livEnt9 ? _livEnt9.getHealth() : -1) / (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMaxHealth() : -1) * 100 > 50
		 && (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) != 1) {
			if (entity instanceof CorruptedIronGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CorruptedIronGolemEntity.DATA_breakStatus, (int) 1);
			entity.getPersistentData().putBoolean("creaked", (false));
		} else if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getHealth() : -1) / (entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMaxHealth() : -1) * 100 <= 50
		&& (entity instanceof LivingEntity _livEnt15 ? _livEnt15.getHealth() : -1) / (entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMaxHealth() : -1) * 100 > 25
		&& (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) != 2) {
			if (entity instanceof CorruptedIronGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CorruptedIronGolemEntity.DATA_breakStatus, (int) 2);
			entity.getPersistentData().putBoolean("creaked", (false));
		} else if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getHealth() : -1) / (entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMaxHealth() : -1) * 100 <= 25
		&& (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) != 3) {
			if (entity instanceof CorruptedIronGolemEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CorruptedIronGolemEntity.DATA_breakStatus, (int) 3);
			entity.getPersistentData().putBoolean("creaked", (false));
		}
		// The texture follows the stored status rather than the health directly, and a status
		// outside 0 to 3 leaves the texture unchanged.
		if ((entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) == 0) {
			if (entity instanceof CorruptedIronGolemEntity _entity)
				_entity.setTexture("corrupted_iron_golem");
		} else if ((entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) == 1) {
			if (entity instanceof CorruptedIronGolemEntity _entity)
				_entity.setTexture("corrupted_iron_golem_crackiness_low");
		} else if ((entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) == 2) {
			if (entity instanceof CorruptedIronGolemEntity _entity)
				_entity.setTexture("corrupted_iron_golem_crackiness_medium");
		} else if ((entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) == 3) {
			if (entity instanceof CorruptedIronGolemEntity _entity)
				_entity.setTexture("corrupted_iron_golem_crackiness_high");
		}
		// Effects last 20 ticks and are renewed on every tick while the status is above 0. Once
		// the golem is back above 75 percent health they stop being renewed and run out within 20
		// ticks.
		if ((entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) > 0) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) - 1, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 20, (entity instanceof CorruptedIronGolemEntity _datEntI ? _datEntI.getEntityData().get(CorruptedIronGolemEntity.DATA_breakStatus) : 0) - 1, true, true));
			}
		}
		// Both commands run again on every tick that NoMore is set, with permission level 4 and
		// the golem itself as the @s target.
		if (entity instanceof CorruptedIronGolemEntity _datEntL50 ? _datEntL50.getEntityData().get(CorruptedIronGolemEntity.DATA_NoMore) : false) {
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent),
							"data merge entity @s {NoAI:1b}");
			}
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent),
							"data merge entity @s {Invulnerable:1b}");
			}
			// The counter lives in persistent data and starts from 0 when the key is absent, so
			// the count carries on across a save and reload.
			entity.getPersistentData().putDouble("dying", entity.getPersistentData().getDouble("dying") + 1);
			// The exact comparison plays the sound once, on the 20th flagged tick. On the server
			// it goes to nearby players; on the client it plays only locally.
			if (entity.getPersistentData().getDouble("dying") == 20) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.basalt.step")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.basalt.step")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			if (entity.getPersistentData().getDouble("dying") > 40) {
				// From the 41st flagged tick on, the golem takes a huge out-of-world damage hit
				// each tick until it dies, about two seconds after the flag was first seen.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 999999999);
			}
		}
		// Dismount from minecarts, boats and chest boats
		if (entity.getVehicle() instanceof Minecart || entity.getVehicle() instanceof Boat || entity.getVehicle() instanceof ChestBoat) entity.stopRiding();
	}
}
