/*
 * Drives the closing dialogue scene around a Sinber entity in the samside dimension. While the
 * map's worldJudgement flag is set and a player is nearby, it finds the nearest player flagged
 * theOneWhoCausedTheChaos and pulls that player back if they stray 20 or more blocks horizontally.
 * It then shows the line chosen by the world variable lastChanceDialogueNumber, together with a
 * matching pose. The map variable timesChosed picks the line set: 17 original lines when it is 0
 * and 4 variant lines otherwise. If no flagged player is found, or the one found is in another
 * dimension, the scene ends by clearing the flags. This procedure reads lastChanceDialogueNumber
 * but never changes it, so each call only reflects the current line.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LastChoseDialogueProcedure {
	/**
	 * The pose code casts entity to SinberEntity without an instanceof check, so entity must be a
	 * SinberEntity whenever a dialogue line is in range; the mode and setAnimation calls are
	 * guarded separately.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// TotalDialogs is the highest valid line number and AlreadyOnce marks the variant set;
		// both are assigned together at the timesChosed check below.
		double TotalDialogs = 0;
		boolean AlreadyOnce = false;
		Entity faultyOne = null;
		// All three conditions must hold or the call does nothing. ResourceKey.create returns
		// interned keys, so == compares dimensions by identity. The player test uses a 128-block
		// cube centred on the entity, the same extent as the 64-block inflate below.
		if ((PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement) && entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))
				&& (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 128, 128, 128), e -> true).isEmpty() || !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 128, 128, 128), e -> true).isEmpty())) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Sorting by squared distance makes the loop pick the nearest flagged player;
				// unflagged entities are skipped, and the break stops at the first match.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer) && ((entityiterator.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos)) {
						faultyOne = entityiterator;
						break;
					}
				}
			}
			// With no flagged player in range the scene cannot continue, so the else branch clears
			// both map flags, which also makes the worldJudgement check fail on later calls.
			if (faultyOne != null) {
				if (faultyOne.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
					// Distance is measured on X and Z only, so a player far above or below but
					// within 20 blocks horizontally is left where they are.
					if (GetDistanceBetweenTwoPointsProcedure.execute(entity.getX(), faultyOne.getX(), entity.getZ(), faultyOne.getZ()) >= 20) {
						{
							// teleportTo moves the entity on the server; for a ServerPlayer the
							// connection teleport also sends the new position to the client,
							// keeping the current yaw and pitch.
							Entity _ent = faultyOne;
							_ent.teleportTo(entity.getX(), entity.getY(), entity.getZ());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(entity.getX(), entity.getY(), entity.getZ(), _ent.getYRot(), _ent.getXRot());
						}
					}
					if (PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed == 0) {
						TotalDialogs = 17;
						AlreadyOnce = false;
					} else {
						TotalDialogs = 4;
						AlreadyOnce = true;
					}
					// Line numbers outside 1 to TotalDialogs, such as 0, or 18 in the original
					// set, skip the mode, message and pose updates for this call.
					if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber <= TotalDialogs) && (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber > 0)) {
						// Mode is switched to -5 while a line is shown, and it is written only
						// when it differs, so repeated calls leave it untouched.
						if ((entity instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) != -5) {
							if (entity instanceof SinberEntity _datEntSetI)
								_datEntSetI.getEntityData().set(SinberEntity.DATA_Mode, (int) (-5));
						}
						if (faultyOne instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((((AlreadyOnce && PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 2) ? "\u00a75\u00a7l" + (int) (PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed + 1) + " " : " ")
									+ Component.translatable((AlreadyOnce ? "dialogue.porkyslegacy.ending.variant" : "dialogue.porkyslegacy.ending.original")
											+ ((Math.round(PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) < 10) ? "0" : "") + (int) Math.round(PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber))
											.getString())),
									true);
						if (AlreadyOnce) {
							if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 2) {
								if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_4")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_4");
								}
							} else {
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							}
						} else {
							// Original set mapping: 2 pose_2, 6 pose_4, 8 pose_1, 10 pose_3, 11
							// pose_1, 12 pose_2, 13 pose_4, 14 pose_3, 15 pose_2, 16 pose_3; every
							// other line falls through to empty.
							if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 2) {
								if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_2")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_2");
								}
							} else {
								if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 6) {
									if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_4")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("empty");
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_4");
									}
								} else {
									if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 8) {
										if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_1")) {
											if (entity instanceof SinberEntity _datEntSetS)
												_datEntSetS.setAnimation("empty");
											if (entity instanceof SinberEntity _datEntSetS)
												_datEntSetS.setAnimation("sinber.animation.pose_1");
										}
									} else {
										if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 10) {
											if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_3")) {
												if (entity instanceof SinberEntity _datEntSetS)
													_datEntSetS.setAnimation("empty");
												if (entity instanceof SinberEntity _datEntSetS)
													_datEntSetS.setAnimation("sinber.animation.pose_3");
											}
										} else {
											if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 11) {
												if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_1")) {
													if (entity instanceof SinberEntity _datEntSetS)
														_datEntSetS.setAnimation("empty");
													if (entity instanceof SinberEntity _datEntSetS)
														_datEntSetS.setAnimation("sinber.animation.pose_1");
												}
											} else {
												if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 12) {
													if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_2")) {
														if (entity instanceof SinberEntity _datEntSetS)
															_datEntSetS.setAnimation("empty");
														if (entity instanceof SinberEntity _datEntSetS)
															_datEntSetS.setAnimation("sinber.animation.pose_2");
													}
												} else {
													if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 13) {
														if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_4")) {
															if (entity instanceof SinberEntity _datEntSetS)
																_datEntSetS.setAnimation("empty");
															if (entity instanceof SinberEntity _datEntSetS)
																_datEntSetS.setAnimation("sinber.animation.pose_4");
														}
													} else {
														if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 14) {
															if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_3")) {
																if (entity instanceof SinberEntity _datEntSetS)
																	_datEntSetS.setAnimation("empty");
																if (entity instanceof SinberEntity _datEntSetS)
																	_datEntSetS.setAnimation("sinber.animation.pose_3");
															}
														} else {
															if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 15) {
																if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_2")) {
																	if (entity instanceof SinberEntity _datEntSetS)
																		_datEntSetS.setAnimation("empty");
																	if (entity instanceof SinberEntity _datEntSetS)
																		_datEntSetS.setAnimation("sinber.animation.pose_2");
																}
															} else {
																if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber == 16) {
																	if (!((SinberEntity) entity).animationprocedure.equals("sinber.animation.pose_3")) {
																		if (entity instanceof SinberEntity _datEntSetS)
																			_datEntSetS.setAnimation("empty");
																		if (entity instanceof SinberEntity _datEntSetS)
																			_datEntSetS.setAnimation("sinber.animation.pose_3");
																	}
																} else {
																	// Lines with no pose, for example 1, 3 or 17, return
																	// the entity to the empty animation.
																	if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
																		if (entity instanceof SinberEntity _datEntSetS)
																			_datEntSetS.setAnimation("empty");
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					{
						// A flagged player found outside samside loses the flag in both the
						// attachment data and the persistent data, and that change is synced
						// before the map flags are cleared.
						PorkyslegacyEocModVariables.PlayerVariables _vars = faultyOne.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.theOneWhoCausedTheChaos = false;
						// The boss events read the flag from the persistent data, so it is cleared there too.
						faultyOne.getPersistentData().putBoolean("theOneWhoCausedTheChaos", false);
						_vars.syncPlayerVariables(faultyOne);
					}
					{
						boolean _setval = false;
						PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						// Clearing worldJudgement is what stops this procedure on later calls;
						// each flag change is synced as soon as it is made.
						PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement = _setval;
						PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				{
					boolean _setval = false;
					PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos = _setval;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement = _setval;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
