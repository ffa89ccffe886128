/*
 * Drives a TheLavaRebirtherEntity's behaviour toward a prey chosen by
 * SelectTheLavaRebirtherTargetProcedure. When the world-judgement map flag is set, the entity
 * stays in place, clears the space around itself and builds a bedrock bowl beneath. Otherwise it
 * moves by teleporting a fixed step on each call: straight at a normal prey, or in a steered
 * charge at a player marked as the chaos causer. The prey's synced player variables (caughtByHim,
 * NOMORE, theOneWhoCausedTheChaos and the counters) carry state from one call to the next, so the
 * order in which they are set and re-read matters. The entity is discarded on several conditions:
 * no Sinber nearby under judgement, a prey that is missing or in another dimension, a causer 120
 * or more away, a reached prey carrying SCRIPT_END, or a positive RebirtherDespawnFilterProcedure
 * result.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.mcreator.porkyslegacy_eoc.world.events.chaos.SamsideBossBarManager;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state of its own, so anything that must
 * last between calls lives on the entity, the prey's player variables or the map variables.
 */
public class TheLavaRebirtherOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used only for the bedrock bowl, so they should match the entity's position;
	 * every other step reads the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offset, distance and step length from the rebirther to its prey, filled in only on the
		// chase path.
		Entity SinnerTarget = null;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double speed = 0;
		double distance_1 = 0;
		// Cleared on every call, so the entity stays despawnable even if something marks it
		// persistent.
		if (entity instanceof Mob _mobEnt && _mobEnt.isPersistenceRequired()) {
			RemovePersistanceFromEntitiesProcedureProcedure.execute(entity);
		}
		// Dismounted on each call, so it never stays riding anything while it teleports below.
		if (entity.isPassenger())
			entity.stopRiding();
		// Only a TheLavaRebirtherEntity with a non-empty prey id enters the behaviour; any other
		// entity, or one with no prey, goes straight to the despawn filter at the end.
		if (!((entity instanceof TheLavaRebirtherEntity _datEntS ? _datEntS.getEntityData().get(TheLavaRebirtherEntity.DATA_preyID) : "").isEmpty())) {
			SinnerTarget = SelectTheLavaRebirtherTargetProcedure.execute(world, entity);
			// A missing prey, or one in another dimension, falls to the else at the end, which
			// discards the entity.
			if (SinnerTarget != null && SinnerTarget.level().dimension() == entity.level().dimension()) {
				if (PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement) {
					// AABB.ofSize with 32 spans 16 blocks each way from the entity. With no
					// SinberEntity in that box the entity is discarded on the server, but the rest
					// of this branch still runs during this call, since discard does not return.
					if (world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 32, 32, 32), e -> true).isEmpty() && !entity.level().isClientSide())
						entity.discard();
					speed = 0;
					if (entity == null)
						return;
					// Raises DATA_NoMore to 1 only when it is below 1, so a larger value set
					// elsewhere is kept.
					if (entity instanceof TheLavaRebirtherEntity _datEntSetI && _datEntSetI.getEntityData().get(TheLavaRebirtherEntity.DATA_NoMore) < 1)
						_datEntSetI.getEntityData().set(TheLavaRebirtherEntity.DATA_NoMore, 1);
					{
						Entity _ent = entity;
						// Runs the vanilla fill command at permission level 4 from the entity's
						// position. It replaces an 11 by 6 by 11 box (5 blocks out on each side,
						// from the feet up 5) with air, and destroy mode drops the removed blocks.
						// It is skipped on the client and when no server is present.
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "fill ~-5 ~ ~-5 ~5 ~5 ~5 air destroy");
					}
					if (entity instanceof TheLavaRebirtherEntity _mbs)
						_mbs.setAnimation("empty");
					if (world instanceof ServerLevel _level) {
						// Sends 20 block particles using the texture of the block under the feet,
						// and none when that block is air.
						BlockPos blockpos = BlockPos.containing(entity.getX(), entity.getY() - 1, entity.getZ());
						BlockState iblockstate = _level.getBlockState(blockpos);
						if (!iblockstate.isAir())
							_level.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, iblockstate), entity.getX(), entity.getY() - 1, entity.getZ(), 20, 1.5, 1.5, 1.5, 0.5);
					}
					// fill the lower half of an ellipsoid below the entity with bedrock, skipping its bottom layer
					int horizontalRadius = 4;
					int verticalRadius = 3;
					// i runs from -3 to 0 but -3 is skipped, so with the extra -1 below the placed
					// layers are y-3, y-2 and y-1. A cell counts when its normalised distance is
					// at most 1. At i = 0, xi = 4, zi = 0 the sum is 16/16 = 1, so the cell is
					// kept. At i = -2, xi = 3, zi = 0 it is 9/16 + 4/9 ≈ 1.007, so the cell is
					// left out and the bowl narrows with depth.
					for (int i = -verticalRadius; i <= 0; i++) {
						if (i != -verticalRadius) {
							for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
								for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
									double distanceSq = (double) (xi * xi) / (horizontalRadius * horizontalRadius) + (double) (i * i) / (verticalRadius * verticalRadius)
											+ (double) (zi * zi) / (horizontalRadius * horizontalRadius);
									// Only blocks that do not occlude, such as air or partial
									// blocks, are replaced, so solid terrain stays; flag 3 updates
									// neighbours and sends the change to clients.
									if (distanceSq <= 1 && !(world.getBlockState(BlockPos.containing(x + xi, y + i - 1, z + zi)).canOcclude())) {
										world.setBlock(BlockPos.containing(x + xi, y + i - 1, z + zi), Blocks.BEDROCK.defaultBlockState(), 3);
									}
								}
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.CORRUPTED_ESSENCE_PARTICLE.get()), entity.getX(), entity.getY(), entity.getZ(), 5, 5, 3.5, 5, 0.25);
				} else {
					// Vector from the rebirther to its prey; distance_1 is its length, used below
					// to turn it into a unit direction.
					vx = (SinnerTarget.getX() - entity.getX());
					vy = (SinnerTarget.getY() - entity.getY());
					vz = (SinnerTarget.getZ() - entity.getZ());
					distance_1 = Math.sqrt(Math.pow(vx, 2) + Math.pow(vy, 2) + Math.pow(vz, 2));
					// Chase speed is 0.75 blocks per tick only while the prey is not the chaos
					// causer. For the causer, speed is set to 1.25 in the charge branch below.
					if (!(SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos)) {
						speed = 0.75;
					} else if (GetDistanceBetweenTwoPointsProcedure.execute(entity.getX(), SinnerTarget.getX(), entity.getZ(), SinnerTarget.getZ()) >= 120) {
						if (!entity.level().isClientSide())
							entity.discard();
					}
					// While the prey is not yet caught the entity chases; once caughtByHim is set,
					// the else at the end plays the kill sequence instead.
					if (!(SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).caughtByHim)) {
						// Within 5 blocks, a player carrying SCRIPT_END who is not yet the causer
						// is turned into the causer instead of being caught; any other prey is
						// caught or, if already the causer, hurt.
						if (Math.abs(distance_1) <= (5)) {
							if (SinnerTarget instanceof Player _plyr && _plyr.getInventory().contains(new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get()))
									&& !(SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos)) {
								{
									// Resets the prey's fear and encounter state and marks them as
									// the causer, syncing each write to the client at once.
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.currentFearResistanceStatus = 0;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.caughtByHim = false;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.NOMORE = 0;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.HeIsComming = 0;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.theOneWhoCausedTheChaos = true;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								// Sets the world-wide chaos flag and syncs the map variables.
								PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos = true;
								PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);

								if (!world.isClientSide() && SinnerTarget instanceof ServerPlayer sp1) {
									CompoundTag data = sp1.getPersistentData();
									// boss_initialized guards this block, so health 6 and the boss
									// bar are set up only once per player, even if the script path
									// runs again.
									if (!data.getBoolean("boss_initialized")) {
										data.putBoolean("boss_initialized", true);
										data.putBoolean("theOneWhoCausedTheChaos", true);
										data.putInt("his_health", 6);

										// update boss bar after flags set
										SamsideBossBarManager.update(sp1, 6);
									}
								}

								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// On the server, playSound with a null player is heard by
										// every nearby player; the client branch plays the same
										// sound only locally.
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_retreats")), SoundSource.MASTER, 1, 1);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_retreats")), SoundSource.MASTER, 1,
												1, false);
									}
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.scareTime = 60;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.ScareNum = 1;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.scareAlpha = 1;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								if (SinnerTarget instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get());
									// Removes up to 999 matching SCRIPT_END items, counting the
									// crafting grid slots as well as the inventory.
									_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 999, _player.inventoryMenu.getCraftSlots());
								}
								// The entity leaves after turning the prey, but this call goes on.
								// Because theOneWhoCausedTheChaos is now true, the check just
								// below takes the causer branch and hurts the prey in the same
								// call.
								if (!entity.level().isClientSide())
									entity.discard();
							}
							// A non-causer is caught only while NOMORE is 0 or less. Setting
							// NOMORE to 1 and caughtByHim to true switches the next call to the
							// kill branch.
							if (!(SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos) && SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).NOMORE <= 0) {
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.NOMORE = 1;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.caughtByHim = true;
									_vars.syncPlayerVariables(SinnerTarget);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_rise")), SoundSource.MASTER, 1, 1);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_rise")), SoundSource.MASTER, 1, 1, false);
									}
								}
							} else if ((SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos)) {
								// The causer takes 1 point of the mod's heart_attack_damage on
								// each call while in range; invulnerableTime is then overwritten
								// with 12, replacing whatever hurt left.
								SinnerTarget.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("porkyslegacy_eoc:heart_attack_damage")))), 1);
								SinnerTarget.invulnerableTime = 12;
							}
						}
						// The cast holds because the prey-id check already required a
						// TheLavaRebirtherEntity. The animation is set only when it differs, so it
						// is not reassigned on every call.
						if (!(((TheLavaRebirtherEntity) entity).animationprocedure.equals("lavarebirther.animation.CHASE"))) {
							if (entity instanceof TheLavaRebirtherEntity _mbs)
								_mbs.setAnimation("lavarebirther.animation.CHASE");
						}
						if (!(SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).theOneWhoCausedTheChaos)) {
							// The step sound plays only on calls where the prey's HeIsComming
							// value is a multiple of 5.
							if (SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).HeIsComming % 5 == 0) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_step")), SoundSource.MASTER, 2.25f, 0.75f);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_step")), SoundSource.MASTER, 2.25f, 0.75f,
												false);
									}
								}
							}
							// Aims at a point 2 blocks above the prey's feet.
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((SinnerTarget.getX()), (SinnerTarget.getY() + 2), (SinnerTarget.getZ())));
							{
								Entity _ent = entity;
								// Moves speed blocks along the unit vector toward the prey. Example:
								// with the prey 10 blocks due east, vx/distance_1 = 1, so the
								// entity moves 0.75 east per tick.
								_ent.teleportTo((entity.getX()) + vx / distance_1 * speed, (entity.getY()) + vy / distance_1 * speed, (entity.getZ()) + vz / distance_1 * speed);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX()) + vx / distance_1 * speed, (entity.getY()) + vy / distance_1 * speed, (entity.getZ()) + vz / distance_1 * speed, _ent.getYRot(), _ent.getXRot());
							}
						} else {
							// his_health is read from the prey's persistent data; getInt gives 0
							// when the key is missing, which also selects the health <= 1 cadence.
							int health = SinnerTarget.getPersistentData().getInt("his_health");
							speed = 1.25;
							// At health 1 or lower the step sounds when brokenEncounterCooldown is
							// a multiple of 6, otherwise when it is a multiple of 3.
							if ((health <= 1 ? (SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenEncounterCooldown % 6 == 0)
									: (SinnerTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenEncounterCooldown % 3 == 0))) {
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_step")), SoundSource.MASTER, 3, 0.75f);
									} else {
										_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_step")), SoundSource.MASTER, 3, 0.75f, false);
									}
								}
							}
							{
								Entity _ent = entity;
								// The charge moves along the current facing rather than toward the
								// prey, and snaps Y to the prey's height. Facing due east and
								// level, getLookAngle is (1, 0, 0), so the step is 1.25 blocks
								// east. Looking up or down shortens the horizontal step, since
								// only x and z of the unit look vector are used.
								_ent.teleportTo((entity.getX()) + (entity.getLookAngle().x) * speed, (SinnerTarget.getY()), (entity.getZ()) + (entity.getLookAngle().z) * speed);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX()) + (entity.getLookAngle().x) * speed, (SinnerTarget.getY()), (entity.getZ()) + (entity.getLookAngle().z) * speed, _ent.getYRot(), _ent.getXRot());
							}
							// Re-aims only while seePreyCooldown is above 0, lowering it by one on
							// each call; at 0 the entity keeps charging in its last direction. The
							// aim is set after the move, so it steers the next call's step.
							if (entity instanceof TheLavaRebirtherEntity _rebirther && _rebirther.seePreyCooldown > 0) {
								entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((SinnerTarget.getX()), (SinnerTarget.getY() + 2), (SinnerTarget.getZ())));
								_rebirther.seePreyCooldown--;
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.HAZE_SMOKE_PARTICLE.get()), entity.getX(), entity.getY() + 2.5, entity.getZ(), 6, 1.5, 1.5, 1.5, 0.1);
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.CORRUPTED_ESSENCE_PARTICLE.get()), entity.getX(), entity.getY() + 2.5, entity.getZ(), 3, 1, 1, 1, 0.05);
						}
					} else {
						// In the mod's samside dimension the kill branch also clears the same 11
						// by 6 by 11 box as above, on every call.
						if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.getServer() != null)
									_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
											"fill ~-5 ~ ~-5 ~5 ~5 ~5 air destroy");
							}
						}
						if (!(((TheLavaRebirtherEntity) entity).animationprocedure.equals("lavarebirther.animation.KILL1"))) {
							if (entity instanceof TheLavaRebirtherEntity _mbs)
								_mbs.setAnimation("lavarebirther.animation.KILL1");
						}
					}
				}
			} else {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
		// Runs last on every call, including for entities that skipped the prey logic, so the
		// filter can discard the entity whatever the branches above did.
		if ((RebirtherDespawnFilterProcedure.execute(world, entity))) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
