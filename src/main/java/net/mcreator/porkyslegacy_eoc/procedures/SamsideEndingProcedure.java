/*
 * Runs the "last chance" ending in the samside dimension, using a dialogue step counter shared
 * through WorldVariables. The level tick handler advances that step once every 101 ticks while
 * world judgement is on and a chaotic player exists. execute, given the player, reads the step to
 * stage the scene. It first finds Sinber, the lava rebirther and the writer near the player. Step
 * 0 brings in the rebirther, later steps swap it for the writer, turn heads and finally open the
 * player's choice. If no suitable Sinber is near, it clears the judgement, chaos and dialogue
 * state instead.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModParticleTypes;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class SamsideEndingProcedure {
	// The judgement's clock, once a tick in samside while a causer is left: the cooldown counts
	// down, then the next line comes and the cooldown starts again.
	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		Level world = event.getLevel();
		// Advances only on the server, in the samside dimension, while the map's worldJudgement
		// flag is set and CheckIfChaoticPlayerExistsProcedure reports a chaotic player.
		if (!world.isClientSide() && world.dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))
				&& PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement && CheckIfChaoticPlayerExistsProcedure.execute(world)) {
			// With a cooldown of 100, the next 100 ticks count it down to 0 and the tick after
			// that advances the step, so each step lasts 101 ticks. Only an advance syncs the
			// world data; the countdown itself is not synced.
			if (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown > 0) {
				PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown = PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown - 1;
			} else {
				PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber = PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber + 1;
				PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown = 100;
				PorkyslegacyEocModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}

	/**
	 * Expects the player as entity and acts only when that player's theOneWhoCausedTheChaos flag
	 * is set; every step decision reads lastChanceDialogueNumber from the world variables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity sinber = null;
		Entity lavaHim = null;
		Entity writer = null;
		double xSamLight = 0;
		double zSamLight = 0;
		double ySamLight = 0;
		if (((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).theOneWhoCausedTheChaos) == true) {
			{
				PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
				// Resets the player's fear resistance on every call while they are the chaos
				// causer.
				_vars.currentFearResistanceStatus = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Looks in a box reaching 64 blocks from the player on each axis, sorted nearest
				// first. Each match overwrites the variable, so the farthest entity of each kind
				// in range is the one kept.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
						// The second test yields 0 for anything that is not a SinberEntity, so
						// both tests only match a Sinber whose DATA_Mode is -4 or -5. A Sinber in
						// any other mode matches none of the branches.
						if (entityiterator instanceof SinberEntity && (entityiterator instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == -4
								|| (entityiterator instanceof SinberEntity _datEntI ? _datEntI.getEntityData().get(SinberEntity.DATA_Mode) : 0) == -5) {
							sinber = entityiterator;
						} else if (entityiterator instanceof TheLavaRebirtherEntity) {
							lavaHim = entityiterator;
						} else if (entityiterator instanceof TheWriterEntity) {
							writer = entityiterator;
						}
					}
				}
			}
			// With no such Sinber in range, the else branch below ends the judgement and resets
			// all its state.
			if (sinber != null) {
				// Step 0: the lava rebirther must be present, spawned 5 blocks along +X from
				// Sinber if missing.
				if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 0) {
					if (lavaHim == null) {
						if (world instanceof ServerLevel _level) {
							PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get().spawn(_level, BlockPos.containing(sinber.getX() + 5, sinber.getY(), sinber.getZ()), MobSpawnType.MOB_SUMMONED);
						}
					} else {
						MakeEntityLookProcedure.execute(entity, lavaHim);
						// A rebirther within the 3×3×3 box centred on Sinber is removed. The
						// lookup for it uses a 16-block box that contains the small one, so
						// findFirst always has a result here.
						if ((world.getEntitiesOfClass(TheLavaRebirtherEntity.class, AABB.ofSize(new Vec3(sinber.getX(), sinber.getY(), sinber.getZ()), 3, 3, 3), e -> true).isEmpty()) == false) {
							if (!(world.getEntitiesOfClass(TheLavaRebirtherEntity.class, AABB.ofSize(new Vec3(sinber.getX(), sinber.getY(), sinber.getZ()), 16, 16, 16), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
										}
									}.compareDistOf(sinber.getX(), sinber.getY(), sinber.getZ())).findFirst().orElse(null)).level().isClientSide()) {
								(world.getEntitiesOfClass(TheLavaRebirtherEntity.class, AABB.ofSize(new Vec3(sinber.getX(), sinber.getY(), sinber.getZ()), 16, 16, 16), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
											}
										}.compareDistOf(sinber.getX(), sinber.getY(), sinber.getZ())).findFirst().orElse(null)).discard();
							}
						}
						// Sinber aims at a point 6 blocks above its own height, over the
						// rebirther's x and z.
						sinber.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(lavaHim.getX(), sinber.getY() + 6, lavaHim.getZ()));
						lavaHim.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(sinber.getX(), sinber.getY(), sinber.getZ()));
					}
				} else if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) >= 1) {
					{
						// From step 1 on, every lava rebirther within the player's 64-block range
						// is discarded on each call.
						final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")) && entityiterator instanceof TheLavaRebirtherEntity) {
								if (!entityiterator.level().isClientSide())
									entityiterator.discard();
							}
						}
					}
					// The particles, the sound and a new writer come on every call until a later
					// scan finds a writer in range. The writer appears at Sinber's x + 5, is
					// pushed upward at 1 block per tick, and the sound plays at volume 7 and pitch
					// 0.25.
					if (writer == null) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (PorkyslegacyEocModParticleTypes.RESIDUAL_CODE_PARTICLE.get()), sinber.getX() + 5, sinber.getY(), sinber.getZ(), 30, 1.5, 1.5, 1.5, 0.05);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// A null player means the sound goes to every nearby listener,
								// including the caller.
								_level.playSound(null, BlockPos.containing(sinber.getX() + 5, sinber.getY(), sinber.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:ng_spawn")), SoundSource.MASTER, 7, 0.25f);
							} else {
								_level.playLocalSound(sinber.getX() + 5, sinber.getY(), sinber.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:ng_spawn")), SoundSource.MASTER, 7, 0.25f, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PorkyslegacyEocModEntities.THE_WRITER.get().spawn(_level, BlockPos.containing(sinber.getX() + 5, sinber.getY(), sinber.getZ()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 1, 0);
							}
						}
					} else {
						// With timesChosed at 0 the long script runs. Steps 2 and 6–8 have Sinber
						// watch the writer while the writer watches the player. Steps 3 and 10–16
						// have the two face each other, and any other step has both facing the
						// player.
						if ((PorkyslegacyEocModVariables.MapVariables.get(world).timesChosed) == 0) {
							if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 2 || (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 6
									|| (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 7 || (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 8) {
								MakeEntityLookProcedure.execute(sinber, writer);
								MakeEntityLookProcedure.execute(writer, entity);
							} else if (((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) >= 10 && (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) <= 16)
									|| (PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 3) {
								MakeEntityLookProcedure.execute(sinber, writer);
								MakeEntityLookProcedure.execute(writer, sinber);
							} else {
								MakeEntityLookProcedure.execute(sinber, entity);
								MakeEntityLookProcedure.execute(writer, entity);
							}
							// The choice opens from step 18 onward; "> 17" on a double also
							// excludes 17 itself.
							if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) > 17) {
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.canChoose = true;
									_vars.syncPlayerVariables(entity);
								}
							}
						} else {
							// Once a choice has been made before, a short script runs. Step 1 has
							// Sinber watch the writer and the writer watch the player, step 2 has
							// them face each other, and the choice opens from step 5.
							if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 1) {
								MakeEntityLookProcedure.execute(sinber, writer);
								MakeEntityLookProcedure.execute(writer, entity);
							} else if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) == 2) {
								MakeEntityLookProcedure.execute(sinber, writer);
								MakeEntityLookProcedure.execute(writer, sinber);
							} else {
								MakeEntityLookProcedure.execute(sinber, entity);
								MakeEntityLookProcedure.execute(writer, entity);
							}
							if ((PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber) > 4) {
								{
									PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
									_vars.canChoose = true;
									_vars.syncPlayerVariables(entity);
								}
							}
						}
						// The 20-tick glow is reapplied on each call while canChoose holds, so
						// both figures keep glowing only while the choice is open.
						if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).canChoose) {
							if (writer instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
							if (sinber instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
						}
					}
				}
			} else {
				{
					// The reset clears the player's choice, chaos flag and redemption, and both
					// map flags worldJudgement and worldFloodedInChaos.
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.canChoose = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					boolean _setval = false;
					PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement = _setval;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = false;
					PorkyslegacyEocModVariables.MapVariables.get(world).worldFloodedInChaos = _setval;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.theOneWhoCausedTheChaos = false;
					// The boss events read the flag from the persistent data, so it is cleared there too.
					entity.getPersistentData().putBoolean("theOneWhoCausedTheChaos", false);
					_vars.syncPlayerVariables(entity);
				}
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.redemption = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					// The cooldown of 600 makes the first step of the next judgement wait 601
					// ticks, against 101 for later steps; the step itself returns to 0.
					double _setval = 600;
					PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueCooldown = _setval;
					PorkyslegacyEocModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 0;
					PorkyslegacyEocModVariables.WorldVariables.get(world).lastChanceDialogueNumber = _setval;
					PorkyslegacyEocModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
	}
}
