/*
 * Runs on every tick of the writer entity. If a target name is stored, it resolves the target, and
 * while the mode is 0 it picks a mode, a lifetime and a cooldown from the dimension, the target's
 * brokenScape flag and whether a player target carries SCRIPT_END. Later code acts on that mode:
 * mode 1 faces the target and may wave, modes 3, 2 and 4 chase it at set speeds, and mode -1
 * clears space near a SinberEntity and lines a bedrock bowl. Without a resolvable target in the
 * same dimension the entity is discarded on the server. Both counters then drop by one per tick,
 * and the despawn filter runs on every call.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheWriterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		Entity player = null;
		// Mobs flagged persistence-required are handed to
		// RemovePersistanceFromEntitiesProcedureProcedure on every tick, not just once.
		if (entity instanceof Mob _entity && _entity.isPersistenceRequired())
			RemovePersistanceFromEntitiesProcedureProcedure.execute(entity);
		// Any vehicle is left at once, so the entity never stays mounted past one tick.
		if (entity.isPassenger())
			entity.stopRiding();
		// An empty currentTarget, or an entity that is not a TheWriterEntity (read as ""), skips
		// targeting and both countdowns, leaving only the despawn check at the end.
		if (!((entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "") instanceof String
				? (entity instanceof TheWriterEntity _datEntS ? _datEntS.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "")
				: "").isEmpty()) {
			target = SelectTheWriterTargetProcedure.execute(world, entity);
			// A null target, or one in another dimension, falls through to the discard branch
			// below.
			if (target != null && target.level().dimension() == entity.level().dimension()) {
				// Every branch below sets a nonzero mode, so this selection runs at most once
				// while the mode stays set, and the new mode is read again below in the same tick.
				if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 0) {
					if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
						// In broken_heaven the target's brokenScape player variable picks the
						// mode: mode 3 with lifetime 9999 if set, else mode 2 with lifetime 400.
						if ((target.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenScape) {
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_attackMode, 3);
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 9999);
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 40);
						} else {
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_attackMode, 2);
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 400);
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 40);
						}
					} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_attackMode, -1);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 9999);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 999);
					} else if (target instanceof Player _player ? _player.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false) {
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_attackMode, 4);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 666);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 40);
					} else {
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_attackMode, 1);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 420);
						if (entity instanceof TheWriterEntity _datEntSetI)
							_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 20);
					}
				}
				if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 1) {
					{
						Entity _ent = entity;
						// getX/getY/getZ is the target's feet position, so the eyes turn toward
						// the target's feet.
						_ent.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((target.getX()), (target.getY()), (target.getZ())));
					}
					if (!(entity instanceof TheWriterEntity _datEntB ? _datEntB.getEntityData().get(TheWriterEntity.DATA_waveAtPlayer) : false)) {
						// The reset to 20 and the decrement at the end of the tick give one roll
						// every 20 ticks: the tick that reads 0 sets 20, ends at 19, and reaches 0
						// again twenty ticks later.
						if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_interactionCooldown) : 0) <= 0) {
							if (entity instanceof TheWriterEntity _datEntSetI)
								_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown, 20);
							// Only the server rolls the chance and writes the synced flag.
							if (!world.isClientSide()) {
								if (!(entity instanceof TheWriterEntity _datEntB ? _datEntB.getEntityData().get(TheWriterEntity.DATA_waveAtPlayer) : false)) {
									// Each roll with line of sight has a 20% chance to start the
									// wave; without sight the flag stays false until a later roll.
									if (entity instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(target) : false) {
										if (entity instanceof TheWriterEntity _datEntSetB)
											_datEntSetB.getEntityData().set(TheWriterEntity.DATA_waveAtPlayer, (Math.random() < 0.2f));
									}
									// A wave cuts the remaining lifetime to 40 ticks, and the true
									// flag blocks any further rolls through the guard above.
									if (entity instanceof TheWriterEntity _datEntB ? _datEntB.getEntityData().get(TheWriterEntity.DATA_waveAtPlayer) : false) {
										if (entity instanceof TheWriterEntity _datEntSetI)
											_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime, 40);
									}
								}
							}
						}
					}
				} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) != 2
						&& (entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) != 4) {
					if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 3) {
						// Base speed is reset to 0.185 each tick and raised to 0.19 below while
						// the chase lacks sight.
						if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_ent.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.185);
						// setTarget is called only when the mob's current target differs from the
						// resolved one.
						if (((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt : null) != target) {
							if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
						}
						// AABB.ofSize is centred on the entity, so a size of 200 reaches 100
						// blocks each way; any player in range plus no line of sight to the target
						// selects the faster speed.
						if (!((world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 200, 200, 200), e -> true)).isEmpty())
								&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(target) : false)) {
							if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
								_ent.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.19);
						}
					} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == -1) {
						// A SinberEntity within 8 blocks each way triggers a level-4 fill that
						// turns the 17×9×17 box from the entity's feet up to 8 blocks above into
						// air.
						if (!((world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true))
								.isEmpty())) {
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
										_ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
										_ent.level().getServer(), _ent),
										"fill ~-8 ~ ~-8 ~8 ~8 ~8 air");
							}
							// The bowl is built only when the entity stands at or below the
							// nearest SinberEntity, ordered by squared distance.
							if (entity.getY() <= ((world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true))
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
										}
									}.compareDistOf(entity.getX(), entity.getY(), entity.getZ())).findFirst().orElse(null)).getY()) {
								// Line a bowl (lower half of an ellipsoid) below the given position with bedrock, skipping occluding blocks
								{
									// The radii give an ellipsoid 19 blocks wide and 10 deep below
									// the centre.
									int horizontalRadiusHemiBot = 9;
									int verticalRadiusHemiBot = 10;
									int yIterationsHemiBot = verticalRadiusHemiBot;
									for (int i = -yIterationsHemiBot; i <= 0; i++) {
										// On the bottom layer only xi = zi = 0 gives distance 1.0,
										// so skipping it drops that single point.
										if (i == -verticalRadiusHemiBot)
											continue;
										for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
											for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
												// Normalised distance decides membership: xi=9, i=0,
												// zi=0 gives exactly 1.0 and is kept, while xi=9,
												// zi=1 gives 1 + 1/81 and is left out.
												double distanceSq = (xi * xi) / (double) (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
														+ (i * i) / (double) (verticalRadiusHemiBot * verticalRadiusHemiBot)
														+ (zi * zi) / (double) (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
												if (distanceSq <= 1.0) {
													// The shell is offset one block down (y + i - 1)
													// from the x, y, z arguments, so the top layer lies
													// just below that point; blocks that can occlude are
													// kept, and other blocks become bedrock with flag 3
													// (neighbour update and client sync).
													if (!world.getBlockState(BlockPos.containing(x + xi, y + i - 1, z + zi)).canOcclude()) {
														world.setBlock(BlockPos.containing(x + xi, y + i - 1, z + zi), Blocks.BEDROCK.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 2) {
					// Mode 2 sets the 0.25 speed only when the target changes, together with
					// setTarget.
					if (((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt : null) != target) {
						if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
							_ent.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.25);
					}
				} else if (target instanceof Player _player ? _player.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get())) : false) {
					if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
						_ent.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.145);
					if (((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt : null) != target) {
						if (entity instanceof Mob _entity && target instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					}
				}
			} else {
				// Discard runs only on the server; the countdowns and despawn check below still
				// run this tick.
				if (!entity.level().isClientSide())
					entity.discard();
			}
			// The cooldown stops at zero and is never taken below it here.
			if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_interactionCooldown) : 0) > 0) {
				if (entity instanceof TheWriterEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TheWriterEntity.DATA_interactionCooldown,
							(entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_interactionCooldown) : 0) - 1);
			}
			// Lifetime counts down the same way and also stops at zero.
			if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_lifeTime) : 0) > 0) {
				if (entity instanceof TheWriterEntity _datEntSetI)
					_datEntSetI.getEntityData().set(TheWriterEntity.DATA_lifeTime,
							(entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_lifeTime) : 0) - 1);
			}
		}
		// The despawn filter is checked on every call, even with no stored target or after a
		// discard.
		if (TheWriterDespawnFilterProcedure.execute(world, entity)) {
			SeeYaLaterProcedure.execute(world, entity);
		}
	}
}
