/*
 * Runs once per tick for a soulbound entity and keeps its state, AI switch and movement in line
 * with the world's night flag and with whether players can see it. While the entity is alive with
 * no deadtime, its Active flag follows the night flag, and leaving the ominous valley kills it.
 * While active, nearby players' line of sight and facing decide whether the entity is spotted;
 * spotted turns its AI off, unspotted turns it on. The AI is also off while inactive. The closing
 * steps pull a grounded-off entity downward and force it off any mount.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.porkyslegacy_eoc.entity.SoulboundEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoulboundOnEntityTickUpdateProcedure {
	/**
	 * Per-tick driver for the soulbound; the steps after the deadtime check (the pull down, the
	 * dismount and the climbing) run for any entity, even when that check fails.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs for a null entity.
		if (entity == null)
			return;
		// Reset every tick, so spotting never carries over from the last tick through this local.
		boolean proximity = false;
		boolean nogravity = false;
		// An absent deadtime tag reads as 0, so a fresh entity passes this check.
		if (entity.isAlive() && entity.getPersistentData().getDouble("deadtime") < 1) {
			if (entity instanceof SoulboundEntity _datEntSetB) {
				// Active is re-copied from the world's night flag on every tick, so it flips as
				// soon as that flag changes.
				_datEntSetB.getEntityData()
						.set(SoulboundEntity.DATA_Active, (PorkyslegacyEocModVariables.WorldVariables.get(world).isNight));
				// a soulbound that leaves the ominous valley dies
				if (!world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("porkyslegacy_eoc:ominous_valley"))) {
					// The escaped tag is set before the lethal hit so it is already present when
					// the death is handled.
					entity.getPersistentData().putBoolean("escaped", (true));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server a null player sends the sound to everyone nearby; on a
							// client only a local sound plays. Both use pitch 2.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_death")),
									SoundSource.NEUTRAL, 1, 2);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:soulbound_death")),
									SoundSource.NEUTRAL, 1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// Sends 30 flames with zero spread at speed 1.
						_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, x, y, z, 30, 0, 0, 0, 1);
					}
					// Deals 9999 out-of-world damage.
					entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 9999);
				}
			}
			// Only a SoulboundEntity can be active; any other entity that reaches this point falls
			// to the else branch and has NoAI set.
			if ((entity instanceof SoulboundEntity _datEntB1 ? _datEntB1.getEntityData().get(SoulboundEntity.DATA_Active) : false)) {
				((LivingEntity) entity).getAttribute(Attributes.STEP_HEIGHT).setBaseValue(6.6);
				final Vec3 _center = new Vec3(x, y, z);
				// Box reaches 32 blocks each way (a 64-block cube), sorted nearest first by
				// squared distance. Any player with a line of sight to this entity counts.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Once proximity is true it stays true, so one sighted player out of
						// several is enough.
						if (proximity || (entityiterator instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(entity) : false)) {
							proximity = true;
						} else {
							proximity = false;
						}
					}
				}
				// set or clear the spotted flag depending on whether the nearest player is facing this entity
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					// The first command merges DataSpotted:1b when the direction from the nearest
					// player to this entity is within about 60 degrees of that player's facing,
					// because moving 1 toward the entity and then 1 back along the facing lands
					// within 1 block. The second merges 0b when the angle is at least about 120
					// degrees. Between those angles neither command runs.
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(),
							entity.level().getServer(), entity),
							("execute as @s at @p if entity @p anchored eyes facing entity @s[distance=..70] eyes anchored feet positioned ^ ^ ^1 rotated as @p positioned ^ ^ ^-1 if entity @p[distance=..1.00] run data merge entity @s {DataSpotted:1b}"));
				}
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(),
							entity.level().getServer(), entity),
							("execute as @s at @p if entity @p anchored eyes facing entity @s[distance=..70] eyes anchored feet positioned ^ ^ ^1 rotated as @p positioned ^ ^ ^1 if entity @p[distance=..1.00] run data merge entity @s {DataSpotted:0b}"));
				}
				// This code only clears Spotted when no player has line of sight; it never sets it
				// to true.
				if (!proximity) {
					if (entity instanceof SoulboundEntity _datEntSetB)
						_datEntSetB.getEntityData().set(SoulboundEntity.DATA_Spotted, (false));
				}
				// Resistance and regeneration at amplifier 255 last 20 ticks without particles and
				// are renewed on every active tick, so they never lapse while the entity is
				// active.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, (int) 20, (int) 255, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) 20, (int) 255, (false), (false)));
				// freeze while spotted, move freely otherwise
				if (entity instanceof SoulboundEntity _datEntB1 ? !_datEntB1.getEntityData().get(SoulboundEntity.DATA_Spotted) : true) {
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(),
								entity.level().getServer(), entity),
								("data merge entity @s {NoAI:0b}"));
					}
				} else {
					if (!entity.level().isClientSide() && entity.getServer() != null) {
						entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(),
								entity.level().getServer(), entity),
								("data merge entity @s {NoAI:1b}"));
					}
				}
			} else {
				// While inactive the entity stays frozen.
				if (!entity.level().isClientSide() && entity.getServer() != null) {
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(),
							entity.level().getServer(), entity),
							("data merge entity @s {NoAI:1b}"));
				}
			}
		}
		// while inactive or spotted, the AI is off, so pull the entity down manually
		if (((entity instanceof SoulboundEntity _datEntB2 ? !_datEntB2.getEntityData().get(SoulboundEntity.DATA_Active) : true)
				|| (entity instanceof SoulboundEntity _datEntB3 ? _datEntB3.getEntityData().get(SoulboundEntity.DATA_Spotted) : false))
				&& !(world.getBlockFloorHeight(BlockPos.containing(entity.getX(), entity.getY() - 0.1, entity.getZ())) > 0)) {
			// Moves the entity 0.2 blocks per tick, which is 4 blocks per second at 20 ticks.
			entity.teleportTo(entity.getX(), entity.getY() - 0.2, entity.getZ());
			// A server player also needs its connection told about the move.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(entity.getX(), entity.getY() - 0.2, entity.getZ(), entity.getYRot(), entity.getXRot());
		}
		// Runs every tick, so the entity can never stay mounted.
		entity.stopRiding();
		// A spider is forced into climbing state on every tick.
		if (entity instanceof Spider _datEntSetBI)
			_datEntSetBI.setClimbing(true);
	}
}
