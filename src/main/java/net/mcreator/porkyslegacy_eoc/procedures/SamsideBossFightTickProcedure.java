/*
 * Runs the boss encounter for one entity, normally a player: it removes any sinner eyes they
 * carry, pins their health at 20, clears their effects and, once the world-wide judgement flag is
 * set, hands off to SamsideEndingProcedure instead. The "his_health" value picks a normal phase or
 * a low-health phase (at or below 1). That phase sets cooldown lengths, which enemy spawns and
 * which missing entity triggers CorruptedNodeBossFightGenerationProcedure. Per-player state lives
 * in PLAYER_VARIABLES and is synced after every write, while the judgement flag lives in the
 * world's MapVariables.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;

import net.mcreator.porkyslegacy_eoc.entity.CorruptedNodeEntity;
import net.mcreator.porkyslegacy_eoc.entity.KEntity;
import net.mcreator.porkyslegacy_eoc.entity.SinberEntity;
import net.mcreator.porkyslegacy_eoc.entity.TheLavaRebirtherEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModItems;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SamsideBossFightTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double encounterType = 0;
		double spawnXR = 0;
		double spawnY = 0;
		double spawnZR = 0;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PorkyslegacyEocModItems.SINNER_EYE.get());
			// Removes up to 999 matching stacks' worth of sinner eyes, and the crafting grid slots
			// are searched as well as the main inventory.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() ==  p.getItem(), 999, _player.inventoryMenu.getCraftSlots());
		}
		// getInt returns 0 when the key is absent, so an entity with no stored value counts as
		// being in the low-health phase (0 <= 1).
		double health = entity.getPersistentData().getInt("his_health");
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(20);
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.removeAllEffects();
		if (!(PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement)) {
			// The whole condition is negated, so the grant below runs whenever the entity is not a
			// server player or has not finished the access advancement; it then awards every
			// criterion that is still outstanding.
			if (!(entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.level() instanceof ServerLevel _servCldCheck1 && _plrCldCheck1.getAdvancements().getOrStartProgress(_plrCldCheck1.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:access_the_samside_boss"))).isDone())) {
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("porkyslegacy_eoc:access_the_samside_boss"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criterion : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criterion);
						}
					}
				}
			}
			// Once the cooldown runs out, reset it and send either K or the lava rebirther from a random corner
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenEncounterCooldown <= 0) {
				// In the low phase the cooldown resets to a fixed 160 and later drops by 2 per
				// run, so a spawn comes about every 80 runs; in the normal phase it resets to
				// 120–200 and drops by 1.
				if (health <= 1) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.brokenEncounterCooldown = 160;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						// Mth.nextInt includes both bounds, so 200 is a possible value.
						_vars.brokenEncounterCooldown = Mth.nextInt(RandomSource.create(), 120, 200);
						_vars.syncPlayerVariables(entity);
					}
				}
				// This gives 0 (K) or 1 (lava rebirther), both inclusive.
				encounterType = Mth.nextInt(RandomSource.create(), 0, 1);
				// The X and Z offsets are each ±40 at the entity's own Y, giving one of four
				// diagonal corners; a player at (100, 64, -20) rolling +40 and -40 spawns at (140,
				// 64, -60).
				spawnXR = Math.random() < 0.5 ? 40 : -40;
				spawnY = entity.getY();
				spawnZR = Math.random() < 0.5 ? 40 : -40;
				if (encounterType == 0) {
					// The 80-wide box reaches ±40 from the entity; if a K is already inside it,
					// the choice falls to the rebirther so K is not doubled.
					if (!world.getEntitiesOfClass(KEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 80, 80, 80), e -> true).isEmpty()) {
						encounterType = 1;
					}
				}
				// In the low-health phase the lava rebirther is always chosen, whatever encounterType
				// holds.
				if (health <= 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get().spawn(_level, BlockPos.containing((entity.getX() + spawnXR), spawnY, (entity.getZ() + spawnZR)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// This zeroes any starting velocity so the spawn stays at the chosen
							// corner.
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else if (encounterType == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PorkyslegacyEocModEntities.K.get().spawn(_level, BlockPos.containing((entity.getX() + spawnXR), spawnY, (entity.getZ() + spawnZR)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get().spawn(_level, BlockPos.containing((entity.getX() + spawnXR), spawnY, (entity.getZ() + spawnZR)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			} else {
				// The cooldown has not expired yet, so it counts down twice as fast in the low
				// phase.
				if (health <= 1) {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.brokenEncounterCooldown = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenEncounterCooldown - 2;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
						_vars.brokenEncounterCooldown = (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenEncounterCooldown - 1;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
			// NOMORE is set to 1 at the end of this block, so the fear trigger fires once and is
			// then blocked for as long as NOMORE stays at 1 or above.
			if ((entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).currentFearResistanceStatus >= 100 && (entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).NOMORE < 1) {
				// A rebirther is summoned at the player's own position only when none is within
				// ±40 blocks.
				if (world.getEntitiesOfClass(TheLavaRebirtherEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 80, 80, 80), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						PorkyslegacyEocModEntities.THE_LAVA_REBIRTHER.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
				}
				// The server broadcasts the sound to nearby players, and a client-side call only
				// plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_rise")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("porkyslegacy_eoc:lavarebirther_rise")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.caughtByHim = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					PorkyslegacyEocModVariables.PlayerVariables _vars = entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES);
					_vars.NOMORE = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// An empty hand holds ItemStack.EMPTY, whose item is air, so this test passes only
			// when both hands are empty.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem() && (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				if (entity instanceof LivingEntity _entity) {
					// A single script-end item goes into the main hand, so the player is never
					// left empty-handed during the fight.
					ItemStack _setstack = new ItemStack(PorkyslegacyEocModItems.SCRIPT_END.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
			// In the low phase, generation runs when no Sinber is within ±100 blocks; in the
			// normal phase it runs when no corrupted node is within ±64 blocks.
			if ((health <= 1 ? world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 200, 200, 200), e -> true).isEmpty()
					: world.getEntitiesOfClass(CorruptedNodeEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 128, 128, 128), e -> true).isEmpty())) {
				CorruptedNodeBossFightGenerationProcedure.execute(world, entity);
			}
			// The nearest Sinber in mode -4 ends the fight
			if ((!world.isClientSide() && !world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true).isEmpty())) {
				// Anything inside the 16-wide guard box is also inside this 32-wide box, so the
				// nearest-first search finds a Sinber whenever the guard passes.
				if ((((world.getEntitiesOfClass(SinberEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 32, 32, 32), e -> true)).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(entity.getX(), entity.getY(), entity.getZ()))).findFirst().orElse(null)) instanceof SinberEntity _datEntL0 ? _datEntL0.getEntityData().get(SinberEntity.DATA_Mode) : 0) == -4) {
					// Setting the flag and syncing it to clients makes the next run take the
					// ending branch instead of the fight.
					PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement = true;
					PorkyslegacyEocModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			// When judgement is already set, the ending procedure replaces all fight logic for
			// this run.
			SamsideEndingProcedure.execute(world, entity);
		}
	}
}
