/*
 * Drives one tick of a hunting entity that stalks the player whose UUID string is stored in its
 * DATA_PreyID. The entity first checks for any player nearby and resolves that prey, then picks
 * one of two behaviours. Chase mode applies in broken_heaven, and in samside only when the prey is
 * flagged theOneWhoCausedTheChaos. There it steps toward the prey, drains or spikes the prey's
 * fear variables on contact, and vanishes on capture. Otherwise, while the prey has ANGUISH and
 * DATA_LifeTime is positive, it haunts the prey by DATA_Mode. Every other outcome discards the
 * entity on the server side.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModMobEffects;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KOnEntityTickUpdateProcedure {
	/**
	 * Reads and writes the entity's synced data and the prey's PlayerVariables, and moves the
	 * entity by teleporting it. Each discard call sits behind an isClientSide check, so only the
	 * server removes the entity, while a client tick can still move it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays null when no online player's UUID matches DATA_PreyID, and several later branches
		// discard the entity in that case.
		Entity TargetToConsume = null;
		double Distance = 0;
		double nextx = 0;
		double nextz = 0;
		double VecX = 0;
		double VecY = 0;
		double VecZ = 0;
		double Vel = 0;
		// AABB.ofSize takes full widths, so this searches 60 blocks to each side on every axis;
		// with no player in range the entity is discarded at the bottom of the method.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 120, 120, 120), e -> true).isEmpty()) {
			// Find the player this entity is hunting
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				// Walks every player in the world against the stored UUID string; iterating a
				// copied list keeps the loop independent of the live player list.
				if (entityiterator.getStringUUID().equals(entity instanceof KEntity _datEntS ? _datEntS.getEntityData().get(KEntity.DATA_PreyID) : "")) {
					TargetToConsume = entityiterator;
				}
			}
			// Chase mode: in samside only for the player who caused the chaos, always in broken_heaven
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))
					? (TargetToConsume != null && (TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos)
					: entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
				// If no prey was found in chase mode, the entity is discarded by the else branch
				// further down.
				if (TargetToConsume != null) {
					// A hiding prey breaks the chase, and the matching else branch discards the
					// entity.
					if (!(TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).isHiding) {
						entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ()));
						VecX = TargetToConsume.getX() - entity.getX();
						VecY = TargetToConsume.getY() - entity.getY();
						VecZ = TargetToConsume.getZ() - entity.getZ();
						Distance = Math.sqrt(Math.pow(VecX, 2) + Math.pow(VecY, 2) + Math.pow(VecZ, 2));
						if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
							// Mth.nextDouble yields a value in [1, 2), so with a walking speed of
							// 0.1 the step is between 0.25 and 0.5 blocks per tick.
							Vel = (0.15 + (TargetToConsume instanceof Player _playerHasAbility ? _playerHasAbility.getAbilities().getWalkingSpeed() : 0)) * Mth.nextDouble(RandomSource.create(), 1, 2);
							if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 128, 128, 128), e -> true).isEmpty()) {
								// A full width of 1.5 means some player is within 0.75 blocks on
								// each axis.
								if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 1.5, 1.5, 1.5), e -> true).isEmpty()) {
									{
										Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
										// inflate(1) on a zero-size box gives a 2-block cube, and
										// the results are ordered nearest first.
										List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof Player) {
												// Only the prey is affected; each tick it stays this
												// close, its fear resistance falls by 0.05.
												if (entityiterator == TargetToConsume) {
													{
														PorkyslegacyEocModVariables.PlayerVariables _vars = entityiterator.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
														_vars.currentFearResistanceStatus = (entityiterator.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus - 0.05;
														_vars.syncPlayerVariables(entityiterator);
													}
												}
											}
										}
									}
								}
							} else {
								if (!entity.level().isClientSide())
									entity.discard();
							}
						} else {
							// In samside the chase speed is a fixed half block per tick.
							Vel = 0.5;
							// The distance procedure is fed only the X and Z coordinates. A prey
							// 80 or more away by that measure makes the hunter give up and
							// disappear.
							if (GetDistanceBetweenTwoPointsProcedure.execute(entity.getX(), TargetToConsume.getX(), entity.getZ(), TargetToConsume.getZ()) >= 80) {
								if (!entity.level().isClientSide())
									entity.discard();
							} else if (GetDistanceBetweenTwoPointsProcedure.execute(TargetToConsume.getX(), entity.getX(), TargetToConsume.getZ(), entity.getZ()) <= 1) {
								// Caught the target: scare it and vanish
								if (world instanceof Level _level) {
									// On the server the sound is played with no excluded player,
									// so nearby clients hear it; on a client it is only played
									// locally.
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ()),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt")), SoundSource.PLAYERS, 1, 0);
									} else {
										_level.playLocalSound(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ(),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt")), SoundSource.PLAYERS, 1, 0, false);
									}
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									// A catch raises fear resistance by 3.33 and heartbeat by
									// 0.35, with each change written back through
									// syncPlayerVariables.
									_vars.currentFearResistanceStatus = (TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus + 3.33;
									_vars.syncPlayerVariables(TargetToConsume);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.hearthbeat = (TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).hearthbeat + 0.35;
									_vars.syncPlayerVariables(TargetToConsume);
								}
								// Catching also uses up one tick of the entity's lifetime.
								if (entity instanceof KEntity _datEntSetI)
									_datEntSetI.getEntityData().set(KEntity.DATA_LifeTime, (entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_LifeTime) : 0) - 1);
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									// These three values set up the jumpscare on the prey:
									// scareTime 20, ScareNum and scareAlpha 1.
									_vars.scareTime = 20;
									_vars.syncPlayerVariables(TargetToConsume);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									// Mth.nextInt includes both bounds, so ScareNum is 2, 3 or 4.
									_vars.ScareNum = Mth.nextInt(RandomSource.create(), 2, 4);
									_vars.syncPlayerVariables(TargetToConsume);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = TargetToConsume.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.scareAlpha = 1;
									_vars.syncPlayerVariables(TargetToConsume);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ()), BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_jumpscare")), SoundSource.MASTER, 0.25f, 0);
									} else {
										_level.playLocalSound(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ(), BuiltInRegistries.SOUND_EVENT
												.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_jumpscare")), SoundSource.MASTER, 0.25f, 0, false);
									}
								}
								// The hunter removes itself once the scare has been applied.
								if (!entity.level().isClientSide())
									entity.discard();
							}
						}
						// Step towards the target
						{
							Entity _ent = entity;
							// Moves Vel blocks along the unit vector toward the prey. With
							// Distance 5, offsets (3, 0, 4) and Vel 0.5, the entity shifts by
							// (0.3, 0, 0.4). This step runs after either dimension branch,
							// including ticks on which a discard was just issued.
							_ent.teleportTo((entity.getX() + (VecX / Distance) * Vel), (entity.getY() + (VecY / Distance) * Vel), (entity.getZ() + (VecZ / Distance) * Vel));
							// Only when the entity is itself a server player is the move also sent
							// through its network connection.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getX() + (VecX / Distance) * Vel), (entity.getY() + (VecY / Distance) * Vel),
										(entity.getZ() + (VecZ / Distance) * Vel), _ent.getYRot(), _ent.getXRot());
						}
					} else {
						if (!entity.level().isClientSide())
							entity.discard();
					}
				} else {
					if (!entity.level().isClientSide())
						entity.discard();
				}
			} else if (TargetToConsume != null && (TargetToConsume instanceof LivingEntity _entity
					&& _entity.hasEffect(PorkyslegacyEocModMobEffects.ANGUISH)) && ((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_LifeTime) : 0) > 0)) {
				// Haunting needs the prey alive with ANGUISH and a positive lifetime; the entity
				// faces the prey every tick before acting on its mode.
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(TargetToConsume.getX(), TargetToConsume.getY(), TargetToConsume.getZ()));
				// Mode 1: stand in front of the target, mode 2: orbit it, mode 3: appear ahead, then close in
				if ((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_Mode) : 0) == 1) {
					Distance = 5;
					{
						Entity _ent = entity;
						// The target is 5 blocks along the prey's look vector in X and Z. Looking
						// steeply up or down shrinks that offset. The height comes from the
						// MOTION_BLOCKING heightmap at the entity's current column, not the
						// destination column.
						_ent.teleportTo(TargetToConsume.getX() + TargetToConsume.getLookAngle().x * Distance,
								world.getHeight(Heightmap.Types.MOTION_BLOCKING, Mth.floor(entity.getX()), Mth.floor(entity.getZ())),
								TargetToConsume.getZ() + TargetToConsume.getLookAngle().z * Distance);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(TargetToConsume.getX() + TargetToConsume.getLookAngle().x * Distance,
									world.getHeight(Heightmap.Types.MOTION_BLOCKING, Mth.floor(entity.getX()), Mth.floor(entity.getZ())),
									TargetToConsume.getZ() + TargetToConsume.getLookAngle().z * Distance, _ent.getYRot(), _ent.getXRot());
					}
				} else if ((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_Mode) : 0) == 2) {
					Distance = 2;
					if (entity instanceof KEntity _datEntSetI)
						_datEntSetI.getEntityData().set(KEntity.DATA_currentAngle, (entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_currentAngle) : 0) + 1);
					// The radius is 2 / 2.5 = 0.8 blocks; at angle 0 the entity sits 0.8 blocks
					// east of the prey at the prey's height.
					nextx = TargetToConsume.getX() + Math.cos((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_currentAngle) : 0)) / 2.5 * Distance;
					nextz = TargetToConsume.getZ() + Math.sin((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_currentAngle) : 0)) / 2.5 * Distance;
					{
						Entity _ent = entity;
						_ent.teleportTo(nextx, TargetToConsume.getY(), nextz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(nextx, TargetToConsume.getY(), nextz, _ent.getYRot(), _ent.getXRot());
					}
				} else if ((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_Mode) : 0) == 3) {
					// While lifetime is 80 or more, the entity is re-placed ahead of the prey on
					// every tick; below 80 it starts closing in.
					if ((entity instanceof KEntity _datEntI ? _datEntI.getEntityData().get(KEntity.DATA_LifeTime) : 0) >= 80) {
						Distance = 20;
						{
							Entity _ent = entity;
							// The spot is 20 blocks along the prey's look direction and 2 blocks
							// above the prey's feet.
							_ent.teleportTo(TargetToConsume.getX() + TargetToConsume.getLookAngle().x * Distance, TargetToConsume.getY() + 2,
									TargetToConsume.getZ() + TargetToConsume.getLookAngle().z * Distance);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(TargetToConsume.getX() + TargetToConsume.getLookAngle().x * Distance, TargetToConsume.getY() + 2,
										TargetToConsume.getZ() + TargetToConsume.getLookAngle().z * Distance, _ent.getYRot(), _ent.getXRot());
						}
					} else {
						VecX = TargetToConsume.getX() - entity.getX();
						VecY = TargetToConsume.getY() - entity.getY();
						VecZ = TargetToConsume.getZ() - entity.getZ();
						Distance = Math.sqrt(Math.pow(VecX, 2) + Math.pow(VecY, 2) + Math.pow(VecZ, 2));
						// The approach uses the same unit-vector step as the chase, at a slower
						// 0.3 blocks per tick.
						Vel = 0.3;
						{
							Entity _ent = entity;
							_ent.teleportTo((entity.getX() + (VecX / Distance) * Vel), (entity.getY() + (VecY / Distance) * Vel), (entity.getZ() + (VecZ / Distance) * Vel));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getX() + (VecX / Distance) * Vel), (entity.getY() + (VecY / Distance) * Vel),
										(entity.getZ() + (VecZ / Distance) * Vel), _ent.getYRot(), _ent.getXRot());
						}
					}
				} else {
					// Any DATA_Mode other than 1, 2 or 3 ends the haunting at once.
					if (!entity.level().isClientSide())
						entity.discard();
				}
				// Lifetime drops by one on each haunting tick, whatever the mode. Once it reaches
				// 0, the condition above fails and the entity is discarded on the next tick.
				if (entity instanceof KEntity _datEntSetI)
					_datEntSetI.getEntityData().set(KEntity.DATA_LifeTime, (entity instanceof KEntity _datEntI2 ? _datEntI2.getEntityData().get(KEntity.DATA_LifeTime) : 0) - 1);
			} else {
				// This point is reached when the entity is neither chasing nor haunting, such as
				// when the prey is missing, lacks ANGUISH, or the lifetime has run out.
				if (!entity.level().isClientSide())
					entity.discard();
			}
		} else {
			// No player is within the 120-block box, so the entity has nothing to hunt.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
