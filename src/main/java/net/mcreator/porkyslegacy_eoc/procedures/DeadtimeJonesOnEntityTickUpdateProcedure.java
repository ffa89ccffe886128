/*
 * Drives the per-tick behaviour of a DeadtimeJonesEntity, using the mob's own position as x, y, z.
 * The steps run in a fixed order: refresh the target, clear persistence, show blood effects and
 * aim the roar while a live target exists, bump the liveTime counter, then decide whether a target
 * standing in an anti-monster station block is dropped or broken in on. After that it sets
 * knockback resistance from the climbing state and finally runs the despawn check. State carries
 * between ticks in the entity's synced flags DATA_roar, DATA_seenTargetHide and DATA_liveTime, and
 * in the target's isHiding player variable.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.DeadtimeJonesEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModBlocks;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeadtimeJonesOnEntityTickUpdateProcedure {
	/**
	 * A null entity makes the whole tick a no-op.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target finder runs first, so every target check below sees the target chosen on this
		// tick.
		DeadtimeJonesTargetFinderProcedure.execute(world, x, y, z, entity);
		// This check runs every tick, so a mob that becomes persistent later is handed to the
		// removal procedure on its next tick.
		if (entity instanceof Mob _entity && _entity.isPersistenceRequired()) {
			RemovePersistanceFromEntitiesProcedureProcedure.execute(entity);
		}
		// This is the hunting branch, taken only while a target exists and is alive; otherwise the
		// else branch clears the roar flag.
		if (!((entity instanceof Mob _mobEnt13 ? _mobEnt13.getTarget() : null) == null)
				&& (entity instanceof Mob _livEnt10 ? _livEnt10.getTarget() : null).isAlive()) {
			// While the roar animation string is playing, the mob turns its eyes toward the
			// target's feet position (getX, getY, getZ), so the roar faces the target.
			if ((((DeadtimeJonesEntity) entity).animationprocedure instanceof String _setval ? _setval : "")
					.equals("deadtimejones.animation.roar")) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _livEnt7 ? _livEnt7.getTarget() : null).getX(),
								(entity instanceof Mob _livEnt8 ? _livEnt8.getTarget() : null).getY(),
								(entity instanceof Mob _livEnt9 ? _livEnt9.getTarget() : null).getZ()));
			}
			// Each tick has a 20% chance to emit 2 blood droplet particles one block above the
			// mob, with spread 0 and speed 0.1.
			if (Math.random() < 0.2f) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) PorkyslegacyEocModParticleTypes.BLOOD_DROPLET_PARTICLE.get(), x, y + 1, z, 2, 0, 0, 0, 0.1);
				// This roll is nested inside the 20% roll, so the splatter sound has a 0.2 × 0.1 =
				// 2% chance per tick, at volume 0.1 and a pitch drawn from 0.5 to 1.5. The server
				// plays it with a null player so nearby clients hear it, while the client plays it
				// only locally.
				if (Math.random() < 0.1f) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:bloodsplatter")), SoundSource.VOICE, 0.1f,
									(float) Mth.nextDouble(RandomSource.create(), 0.5, 1.5));
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:bloodsplatter")),
									SoundSource.VOICE, 0.1f, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1.5), false);
						}
					}
				}
			}
		} else {
			// With no live target the roar flag is reset, undoing the true value set by the
			// break-in branch below.
			if (entity instanceof DeadtimeJonesEntity _datEntSetL)
				_datEntSetL.getEntityData().set(DeadtimeJonesEntity.DATA_roar, false);
		}
		// liveTime grows by exactly one per tick, so it counts ticks; an entity that is not a
		// DeadtimeJonesEntity is left unchanged.
		if (entity instanceof DeadtimeJonesEntity _datEntSetI)
			_datEntSetI.getEntityData().set(DeadtimeJonesEntity.DATA_liveTime,
					(entity instanceof DeadtimeJonesEntity _datEntI ? _datEntI.getEntityData().get(DeadtimeJonesEntity.DATA_liveTime) : 0) + 1);
		// This is called every tick, so the mob is dismounted from anything it rides by its next
		// tick.
		entity.stopRiding();
		if (!((entity instanceof Mob _mobEnt116 ? _mobEnt116.getTarget() : null) == null)) {
			// The target is not standing in any kind of anti-monster station
			if (!((world.getBlockState(
					BlockPos.containing((entity instanceof Mob _livEnt93 ? _livEnt93.getTarget() : null).getX(),
							(entity instanceof Mob _livEnt94 ? _livEnt94.getTarget() : null).getY(),
							(entity instanceof Mob _livEnt95 ? _livEnt95.getTarget() : null).getZ()))).getBlock() == PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION.get()
					|| (world.getBlockState(BlockPos.containing((entity instanceof Mob _livEnt96 ? _livEnt96.getTarget() : null).getX(),
							(entity instanceof Mob _livEnt97 ? _livEnt97.getTarget() : null).getY(),
							(entity instanceof Mob _livEnt98 ? _livEnt98.getTarget() : null).getZ()))).getBlock() == PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_HAZED
									.get()
					|| (world.getBlockState(BlockPos.containing((entity instanceof Mob _livEnt100 ? _livEnt100.getTarget() : null).getX(),
							(entity instanceof Mob _livEnt101 ? _livEnt101.getTarget() : null).getY(),
							(entity instanceof Mob _livEnt102 ? _livEnt102.getTarget() : null).getZ()))).getBlock() == PorkyslegacyEocModBlocks.ANTI_MONSTER_STATION_SINNED
									.get())) {
				// When the target is outside every station, the seen-hiding memory is cleared, so
				// the next time the target enters a station the mob must watch it again to keep
				// chasing.
				if (entity instanceof DeadtimeJonesEntity _datEntSetL)
					_datEntSetL.getEntityData().set(DeadtimeJonesEntity.DATA_seenTargetHide, false);
			} else {
				// When the target is inside a station, the mob records that it saw the target
				// hide, but only if it has line of sight to the target.
				if (entity instanceof LivingEntity _livEnt76 && _livEnt76.hasLineOfSight(entity instanceof Mob _mobEnt76 ? _mobEnt76.getTarget() : null)
						&& entity instanceof DeadtimeJonesEntity _datEntSetL)
					_datEntSetL.getEntityData().set(DeadtimeJonesEntity.DATA_seenTargetHide, true);
				// The target is dropped only when all three conditions hold: it was not the mob's
				// last attacker, its isHiding player variable is true, and the mob has not seen it
				// hide. For example, a player who slipped into a station out of sight escapes, but
				// one who hit the mob or was watched going in is still chased.
				if (!((entity instanceof LivingEntity _livEnt77 ? _livEnt77.getLastHurtByMob() : null) == (entity instanceof Mob _livEnt78 ? _livEnt78.getTarget() : null))
						&& (entity instanceof Mob _mobEnt80 ? _mobEnt80.getTarget() : null).getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).isHiding
						&& !(entity instanceof DeadtimeJonesEntity _datEntBoolV
								&& (entity instanceof DeadtimeJonesEntity _datEntB ? _datEntB.getEntityData().get(DeadtimeJonesEntity.DATA_seenTargetHide) : true))) {
					if (entity instanceof Mob _entity) {
						try {
							_entity.setTarget(null);
						} catch (Exception _e) {
							_e.printStackTrace();
						}
					}
				} else {
					// Otherwise the mob commits to breaking in: it sets the roar flag and looks
					// for the target right beside it.
					if (entity instanceof DeadtimeJonesEntity _datEntSetL)
						_datEntSetL.getEntityData().set(DeadtimeJonesEntity.DATA_roar, true);
					Vec3 _center = new Vec3(x, y, z);
					// The box is the mob's position inflated by 1 in every direction, a 2×2×2
					// cube. The distance sort does not change the result, since the loop only
					// tests each entity for identity with the target.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The break-in fires only if the target's bounding box touches that cube,
						// that is, when the target is within about one block of the mob.
						if ((entity instanceof Mob _mobEnt67 ? _mobEnt67.getTarget() : null) == entityiterator) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.break_wooden_door")), SoundSource.BLOCKS, 0.75f,
											1.5f);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.zombie.break_wooden_door")),
											SoundSource.BLOCKS, 0.75f, 1.5f, false);
								}
							}
							// This destroys the block at the target's position, which in this
							// branch is the station block, with drops turned off, so the station
							// is lost rather than returned as an item.
							world.destroyBlock(BlockPos.containing((entity instanceof Mob _livEnt64 ? _livEnt64.getTarget() : null).getX(),
									(entity instanceof Mob _livEnt65 ? _livEnt65.getTarget() : null).getY(),
									(entity instanceof Mob _livEnt66 ? _livEnt66.getTarget() : null).getZ()), false);
							// A player target whose break_in advancement is already done hits the
							// empty branch; otherwise every remaining criterion is awarded.
							// Non-player targets get nothing.
							if ((entity instanceof Mob _livEnt68 ? _livEnt68.getTarget() : null) instanceof ServerPlayer _serverPlayer
									&& _serverPlayer.level() instanceof ServerLevel
									&& _serverPlayer.getAdvancements()
											.getOrStartProgress(
													_serverPlayer.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:deadtime_jones_break_in")))
											.isDone()) {

							} else {
								if ((entity instanceof Mob _livEnt69 ? _livEnt69.getTarget() : null) instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:deadtime_jones_break_in"));
									if (_adv != null) {
										AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_player.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Knockback resistance is 1 (no knockback) while climbing and 0.65 otherwise. Both values
		// are rewritten every tick, so the base value follows the current climbing state, but only
		// when the attribute exists.
		if (entity instanceof DeadtimeJonesEntity _deadtimeJones && _deadtimeJones.isClimbing()) {
			if (entity instanceof LivingEntity _livEnt15
					&& _livEnt15.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livEnt15.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(1);
		} else {
			if (entity instanceof LivingEntity _livEnt18
					&& _livEnt18.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livEnt18.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0.65);
		}
		// The despawn check runs last, after every other update for this tick has been applied.
		if (DeadtimeJonesDespawnFilterProcedure.execute(entity)) {
			SeeYaLaterProcedure.execute(world, entity);
		}
	}
}
