/*
 * Runs one step of a SinberEntity's spoken monologue to nearby players, keeping all progress in
 * the entity's synced data: a line index (DATA_CurrentDialog), a countdown (DATA_CooldownDialog)
 * and a script variant (DATA_recordedAngryness). While a player is within a 12-block cube of (x,
 * y, z), each call lowers the countdown by one. Once the countdown drops below zero, the call
 * advances the line index. Then every player found in that cube whose level is the samside
 * dimension gets the current line on the action bar, while the entity plays a matching pose
 * animation. The world-wide SinberChances value picks the script and its length, and in the first
 * script a player with the Recording flag set switches the entity to one of two alternate scripts.
 * When the countdown runs out after the last line, the method calls SeeYaLaterProcedure, sets the
 * player's HadAChance flag and drops a SINNER_EYE item at the entity.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state of its own: the conversation lives on the entity and in the player and map
 * variables, so a repeated call picks up exactly where the previous one stopped.
 */
public class SinBerDialogProcedure {
	/**
	 * Each call moves the conversation forward by at most one countdown step, so the caller must
	 * invoke this repeatedly. The pose branches cast entity directly to SinberEntity, so reaching
	 * them requires that type. (x, y, z) centres both player searches, while the reward item is
	 * spawned at the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any data is read or written, so no countdown or index
		// changes happen.
		if (entity == null)
			return;
		// Number of the last line in the chosen script; it is assigned inside the per-player loop
		// before the end-of-step checks read it. It therefore keeps 0 only when no player passes
		// the dimension test, and in that case it is never read.
		double TotalDialogs = 0;
		// AABB.ofSize builds a 12-block cube centred on (x, y, z). The countdown, the index
		// advance and everything below run only while at least one player is inside it, so the
		// conversation freezes when nobody is near.
		if (!world.getEntitiesOfClass(Player.class,
				AABB.ofSize(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ServerPlayer.class,
						AABB.ofSize(new Vec3(x, y, z), 12, 12, 12), e -> true).isEmpty()) {
			// Counts the countdown down by one per call. A non-SinberEntity reads as 0 and is
			// never written. Example: a freshly reset value of 100 becomes 99 on the next call and
			// reaches -1 after 101 calls.
			if (entity instanceof SinberEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(SinberEntity.DATA_CooldownDialog,
						(entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0)
								- 1);
			}
			// The index advances only on the call where the countdown has just gone negative. The
			// loop below normally resets the countdown to 100 in the same call. If no player
			// passes the dimension test, nothing resets it, and the index climbs by one on every
			// further call.
			if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 0) {
				if (entity instanceof SinberEntity _datEntSetI) {
					_datEntSetI.getEntityData().set(SinberEntity.DATA_CurrentDialog,
							(entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0)
									+ 1);
				}
			}
			{
				// The same 12-block cube as above, rebuilt from its centre: inflate(12 / 2d) grows
				// a zero-size box by 6.0 on every side.
				Vec3 _center = new Vec3(x, y, z);
				// The list is sorted by squared distance, so the nearest player is handled first.
				// This matters because the first player to reach the end-of-step checks changes
				// the shared countdown for everyone after them in this call.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12 / 2d), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Shows the line to each entity in the list that passes the test below. The entity
				// data it reads and writes is shared, so state changed while handling one player
				// is what the next player in the list sees.
				for (Entity nearbyPlayer : _entfound) {
					// Only players whose current level is the samside dimension are handled. Any
					// other entity in the cube, such as items or mobs, is skipped without touching
					// any state.
					if ((nearbyPlayer instanceof Player || nearbyPlayer instanceof ServerPlayer)
							&& (nearbyPlayer.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")))) {
						// SinberChances is read from the map variables on each test. A value of 0
						// runs the full script with the recording variants, 1 to 4 run the
						// redemption scripts, and any other value (negative, or above 4) falls
						// through to the short three-line script at the end.
						if (PorkyslegacyEocModVariables.MapVariables.get(world).SinberChances == 0) {
							TotalDialogs = 6.0;
							// The recording check runs only while the variant is still 0, and both
							// of its outcomes set a non-zero variant. Within this method the
							// switch can therefore happen at most once per entity.
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_recordedAngryness) : 0) == 0) {
								// The Recording flag is read from this player's attachment, so any
								// single recording player in range is enough to switch the script
								// for everyone.
								if ((nearbyPlayer.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).Recording)) {
									// The variant depends on whether any line has started. Index 0
									// (nothing said yet) chooses variant 1. A recording player who
									// shows up mid-conversation gets variant 2.
									if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
											: 0) == 0) {
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_recordedAngryness, 1);
										}
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_CooldownDialog, 100);
										}
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_CurrentDialog, 0);
										}
									} else {
										// Same restart as above, but choosing the variant for a
										// recording player who appeared after at least one line
										// had begun.
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_recordedAngryness, 2);
										}
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_CooldownDialog, 100);
										}
										if (entity instanceof SinberEntity _datEntSetI) {
											_datEntSetI.getEntityData().set(SinberEntity.DATA_CurrentDialog, 0);
										}
									}
								}
							}
							// The variant chooses the translation key family: 0 uses dialogN, 1
							// uses obsdialogN and 2 uses midobsdialogN. Each chain tests the final
							// line first, so that line is shown whatever the countdown. A
							// countdown below 1 then only clears the pose. Index 0 with a
							// countdown of 1 or more matches no branch and stays silent.
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_recordedAngryness) : 0) == 0) {
								if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 6) {
									// The translation key is resolved to a string here and sent as
									// literal text; true puts it on the action bar. Only this
									// variant's final line has the player's display name and "..."
									// appended.
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog6").getString()
														+ nearbyPlayer.getDisplayName().getString() + "..."),
												(true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog)
										: 0) < 1) {
									// While the countdown is 0 or -1, the pose is cleared to
									// "empty" and no line is sent. Trace: on the call where the
									// countdown hits -1, the index advances and this branch clears
									// the pose. The countdown is then reset to 100 below, and the
									// next call, at 99, starts the new pose and line.
									if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("empty");
									}
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 1) {
									// The pose is set only while the animation is "empty", so it
									// starts once per line instead of restarting on every call.
									// The message itself is re-sent on every call while this index
									// is current and the countdown is at least 1.
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_1");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog1").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 2) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_2");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog2").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 3) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_3");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog3").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 4) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_4");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog4").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 5) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_5");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.dialog5").getString()), (true));
								}
							} else if ((entity instanceof SinberEntity _datEntI
									? (int) _datEntI.getEntityData().get(SinberEntity.DATA_recordedAngryness) : 0) == 1) {
								if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 6) {
									// As with the other scripts, this final line is sent before
									// any countdown test, so it appears on the call where the
									// index reaches 6.
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog6").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog)
										: 0) < 1) {
									// Clears the pose in the 0 and -1 countdown window so that the
									// pose branch for the next line can fire.
									if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("empty");
									}
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 1) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_1");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog1").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 2) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_2");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog2").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 3) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_3");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog3").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 4) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_4");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog4").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 5) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_5");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.obsdialog5").getString()), (true));
								}
							} else if ((entity instanceof SinberEntity _datEntI
									? (int) _datEntI.getEntityData().get(SinberEntity.DATA_recordedAngryness) : 0) == 2) {
								// The variant-2 script has the same layout again, using the
								// midobsdialog keys, with no player name on its final line.
								if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 6) {
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog6").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog)
										: 0) < 1) {
									// The same pose-clearing window as in the other scripts;
									// without it, the "empty" check would block every later pose.
									if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("empty");
									}
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 1) {
									// Index N again maps to pose_N and midobsdialogN for N from 1
									// to 5.
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_1");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog1").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 2) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_2");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog2").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 3) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_3");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog3").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 4) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_4");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog4").getString()), (true));
								} else if ((entity instanceof SinberEntity _datEntI
										? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog)
										: 0) == 5) {
									if (((SinberEntity) entity).animationprocedure.equals("empty")) {
										if (entity instanceof SinberEntity _datEntSetS)
											_datEntSetS.setAnimation("sinber.animation.pose_5");
									}
									if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
										_player.displayClientMessage(
												Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.midobsdialog5").getString()), (true));
								}
							}
						} else if (PorkyslegacyEocModVariables.MapVariables.get(world).SinberChances == 1) {
							// Redemption script 1 has six lines like the full script. Its poses
							// run in order 1 to 5, and its final line appends the player's name
							// and "...".
							TotalDialogs = 6.0;
							// The final line is tested before the countdown, so it is sent on the
							// call where the index reaches 6.
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 6) {
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog6").getString()
											+ nearbyPlayer.getDisplayName().getString() + "..."), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 1) {
								// Clears the pose while the countdown is below 1, so the next
								// line's pose can start.
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 1) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_1");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog1").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 2) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_2");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog2").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 3) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_3");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog3").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 4) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_4");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog4").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 5) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_5");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_1_dialog5").getString()), (true));
							}
						} else if (PorkyslegacyEocModVariables.MapVariables.get(world).SinberChances == 2) {
							TotalDialogs = 5.0;
							// The final line appends the player's name and "...". Reaching index 5
							// with a negative countdown ends the conversation, because
							// TotalDialogs is 5.
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 5) {
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_2_dialog5").getString()
											+ nearbyPlayer.getDisplayName().getString() + "..."), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 1) {
								// The same pose-clearing window as in every script.
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 1) {
								// Index 1 plays pose_2. The offset continues through index 4,
								// which plays pose_5.
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_2");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_2_dialog1").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 2) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_3");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_2_dialog2").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 3) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_4");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_2_dialog3").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 4) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_5");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_2_dialog4").getString()), (true));
							}
						} else if (PorkyslegacyEocModVariables.MapVariables.get(world).SinberChances == 3) {
							TotalDialogs = 5.0;
							// The final line is sent as the bare translated string, with nothing
							// appended.
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 5) {
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_3_dialog5").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 1) {
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 1) {
								// The first line here plays pose_2, and the second line below
								// plays pose_1.
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_2");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_3_dialog1").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 2) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_1");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_3_dialog2").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 3) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_3");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_3_dialog3").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 4) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_5");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_3_dialog4").getString()), (true));
							}
						} else if (PorkyslegacyEocModVariables.MapVariables.get(world).SinberChances == 4) {
							TotalDialogs = 5.0;
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 5) {
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_4_dialog5").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 1) {
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 1) {
								// The first line of this script opens with pose_4.
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_4");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_4_dialog1").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 2) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_2");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_4_dialog2").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 3) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_3");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_4_dialog3").getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 4) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_5");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_4_dialog4").getString()), (true));
							}
						} else {
							TotalDialogs = 3.0;
							// This final line appends the player's name and "...".
							if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 3) {
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_dialog3").getString()
											+ nearbyPlayer.getDisplayName().getString() + "..."), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 1) {
								// Clears the pose while the countdown is below 1, as in the other
								// scripts.
								if (!((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("empty");
								}
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 1) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_3");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_dialog1").getString()
											+ nearbyPlayer.getDisplayName().getString()), (true));
							} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) == 2) {
								if (((SinberEntity) entity).animationprocedure.equals("empty")) {
									if (entity instanceof SinberEntity _datEntSetS)
										_datEntSetS.setAnimation("sinber.animation.pose_5");
								}
								if (nearbyPlayer instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(Component.translatable("entity.porkyslegacy_eoc.sinber.redemption_dialog2").getString()), (true));
							}
						}
						// End-of-step check. Both branches require a negative countdown, so they
						// fire only on the call where the index just advanced. An index still
						// below TotalDialogs gets a fresh 100-call countdown. Example with the
						// full script: index 5 gets a countdown reset, but index 6 is not below 6,
						// so the else branch below fires.
						if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) < TotalDialogs
								&& (entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 0) {
							// Once this resets the countdown, any later player in the same loop
							// sees 100. The index therefore advances once per call no matter how
							// many players are handled.
							if (entity instanceof SinberEntity _datEntSetI) {
								_datEntSetI.getEntityData().set(SinberEntity.DATA_CooldownDialog, 100);
							}
						} else if ((entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CurrentDialog) : 0) >= TotalDialogs
								&& (entity instanceof SinberEntity _datEntI ? (int) _datEntI.getEntityData().get(SinberEntity.DATA_CooldownDialog) : 0) < 0) {
							// Reached on the same call the final line is first sent. This branch
							// leaves the countdown negative, so every later qualifying player in
							// this call repeats it and gets a flag and an item of their own. If
							// the entity is still processed on later calls, each call advances the
							// index again and repeats this branch.
							SeeYaLaterProcedure.execute(world, entity);
							{
								// Sets HadAChance on this player's attachment. The sync call must
								// come after the write, so the player's synced copy receives the
								// new value.
								boolean _setval = true;
								nearbyPlayer.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).HadAChance = _setval;
								nearbyPlayer.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).syncPlayerVariables(nearbyPlayer);
							}
							// The reward is spawned only when world is a ServerLevel; for any
							// other LevelAccessor, the flag is still set but no item appears.
							if (world instanceof ServerLevel _level) {
								// The item stack holds one SINNER_EYE and is placed at the
								// entity's position, not at (x, y, z).
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(),
										new ItemStack(PorkyslegacyEocModItems.SINNER_EYE.get()));
								// The pickup delay is counted in game ticks, so the item cannot be
								// collected for its first 10 ticks.
								entityToSpawn.setPickUpDelay(10);
								// addFreshEntity puts the item into the world. Until this call,
								// the ItemEntity exists only as an object and is not in the level.
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
