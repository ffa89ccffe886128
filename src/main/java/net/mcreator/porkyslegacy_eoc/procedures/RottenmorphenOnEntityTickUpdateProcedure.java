/*
 * Drives a Rottenmorphen on each call. It forces it off any mount and, while it has a prey ID,
 * escalates through look, target, sprint and reset stages as angryness rises. Once prey is caught
 * it holds the target, places itself 2.25 blocks from it and counts down jumpscareTime to deal two
 * heavy hits before calling SeeYaLaterProcedure. The lifetime limit and swim speed are applied on
 * every call.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;

public class RottenmorphenOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity KillTarget = null;
		if (entity instanceof Mob _entity) {
			if (_entity.isPersistenceRequired()) {
				RemovePersistanceFromEntitiesProcedureProcedure.execute(entity);
			}
		}
		if (entity.isPassenger()) {
			entity.stopRiding();
		}
		// Non-Rottenmorphen entities read an empty prey ID, so all prey handling, including the
		// despawn filter below, is skipped for them.
		if (!(entity instanceof RottenmorphenEntity _datEntS ? _datEntS.getEntityData().get(RottenmorphenEntity.DATA_preyID) : "").isEmpty()) {
			KillTarget = SelectRottenmorphenTargetProcedure.execute(world, entity);
			if (KillTarget != null) {
				// Angryness rises by one per call while a target is found, and the stages below
				// read the new value.
				if (entity instanceof RottenmorphenEntity _datEntSetI)
					_datEntSetI.getEntityData().set(RottenmorphenEntity.DATA_angryness, (entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) + 1);
				// Stages by angryness: below 100 only turns to face the target, 100..199 sets the
				// mob target if it differs, 200..299 starts sprinting, 300..400 changes nothing,
				// and above 400 stops sprinting and drops back to 101, so 401 restarts the
				// targeting stage.
				if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) < 100) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ()));
				} else if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) < 200) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != KillTarget) {
						if (entity instanceof Mob _entity && KillTarget instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					}
				} else if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) < 300) {
					if (!entity.isSprinting()) {
						entity.setSprinting(true);
					}
				} else if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_angryness) : 0) > 400) {
					if (entity.isSprinting()) {
						entity.setSprinting(false);
					}
					if (entity instanceof RottenmorphenEntity _datEntSetI)
						_datEntSetI.getEntityData().set(RottenmorphenEntity.DATA_angryness, 101);
				}
				// The caught-prey sequence runs on every call while caughtPrey is set, whatever
				// the angryness stage.
				if (entity instanceof RottenmorphenEntity _datEntB && _datEntB.getEntityData().get(RottenmorphenEntity.DATA_caughtPrey)) {
					// A target inside a block is pulled to the Rottenmorphen's position before
					// SeeYaLaterProcedure runs; the rest of the sequence still continues this
					// call.
					if (KillTarget.isInWall()) {
						{
							Entity _ent = KillTarget;
							_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
						}
						SeeYaLaterProcedure.execute(world, entity);
					}
					// The slowness, amplifier 20 for 20 ticks, goes on the Rottenmorphen itself,
					// not the target, and is renewed each call.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 20, (false), (false)));
					// The target is turned toward a point one block above the Rottenmorphen's
					// feet.
					KillTarget.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), entity.getY() + 1, entity.getZ()));
					{
						Entity _ent = KillTarget;
						// Teleports the target to its own position; for a player, the connection
						// teleport also sends that position and current rotation to the client.
						_ent.teleportTo(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ(), _ent.getYRot(), _ent.getXRot());
					}
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ()));
					// The Rottenmorphen is moved 2.25 blocks to the side opposite its facing so it
					// faces the target, e.g. facing NORTH (negative Z) puts it at target Z + 2.25;
					// getDirection yields only horizontal values here.
					if (entity.getDirection() == Direction.NORTH) {
						{
							Entity _ent = entity;
							_ent.teleportTo(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ() + 2.25);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ() + 2.25, _ent.getYRot(), _ent.getXRot());
						}
					} else if (entity.getDirection() == Direction.SOUTH) {
						{
							Entity _ent = entity;
							_ent.teleportTo(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ() - 2.25);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(KillTarget.getX(), KillTarget.getY(), KillTarget.getZ() - 2.25, _ent.getYRot(), _ent.getXRot());
						}
					} else if (entity.getDirection() == Direction.EAST) {
						{
							Entity _ent = entity;
							_ent.teleportTo(KillTarget.getX() - 2.25, KillTarget.getY(), KillTarget.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(KillTarget.getX() - 2.25, KillTarget.getY(), KillTarget.getZ(), _ent.getYRot(), _ent.getXRot());
						}
					} else if (entity.getDirection() == Direction.WEST) {
						{
							Entity _ent = entity;
							_ent.teleportTo(KillTarget.getX() + 2.25, KillTarget.getY(), KillTarget.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(KillTarget.getX() + 2.25, KillTarget.getY(), KillTarget.getZ(), _ent.getYRot(), _ent.getXRot());
						}
					}
					// jumpscareTime drops by one on each call of the caught-prey sequence.
					if (entity instanceof RottenmorphenEntity _datEntSetI)
						_datEntSetI.getEntityData().set(RottenmorphenEntity.DATA_jumpscareTime,
								(entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_jumpscareTime) : 0) - 1);
					// At jumpscareTime 32 and 25 the target is hurt by a quarter of its current
					// health, e.g. 20 health gives an amount of 5; a non-living target reads -1,
					// giving -0.25.
					if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_jumpscareTime) : 0) == 32
							|| (entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_jumpscareTime) : 0) == 25) {
						KillTarget.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("porkyslegacy_eoc:heart_attack_damage")))),
								(float) ((KillTarget instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / 4));
						// Outside broken_heaven, the target's paranoiaEffectCooldown is lowered by
						// 100 and synced, and the advancement is granted.
						if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
							{
								PorkyslegacyEocModVariables.PlayerVariables _vars = KillTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
								_vars.paranoiaEffectCooldown = KillTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).paranoiaEffectCooldown - 100;
								_vars.syncPlayerVariables(KillTarget);
							}
							// The advancement is granted by awarding each remaining criterion,
							// only to server players who have not finished it.
							if (!(KillTarget instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
									&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:rotted_up_advancement"))).isDone())) {
								if (KillTarget instanceof ServerPlayer _player) {
									AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:rotted_up_advancement"));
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
					} else if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_jumpscareTime) : 0) <= 0) {
						// At zero or below the sequence ends through SeeYaLaterProcedure; other
						// values only count down.
						SeeYaLaterProcedure.execute(world, entity);
					}
				}
			}
			// The despawn filter is checked on each call while a prey ID exists, whether or not a
			// target was found.
			if (RottenmorphenDespawnFilterProcedure.execute(world, entity)) {
				SeeYaLaterProcedure.execute(world, entity);
			}
		}
		// LifeTime counts calls up to 1201; once above 1200, each call goes to SeeYaLaterProcedure
		// instead of counting further.
		if ((entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_LifeTime) : 0) > 1200) {
			SeeYaLaterProcedure.execute(world, entity);
		} else {
			if (entity instanceof RottenmorphenEntity _datEntSetI)
				_datEntSetI.getEntityData().set(RottenmorphenEntity.DATA_LifeTime, (entity instanceof RottenmorphenEntity _datEntI ? _datEntI.getEntityData().get(RottenmorphenEntity.DATA_LifeTime) : 0) + 1);
		}
		// The swim speed base is set back to 2 on every call, so a change made elsewhere lasts
		// only until the next call.
		if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED))
			_livingEntity40.getAttribute(NeoForgeMod.SWIM_SPEED).setBaseValue(2);
	}
}
