/*
 * Decides whether a Writer entity should be removed, returning true to despawn it. It first checks
 * two world-wide flags from the saved map variables, then resolves a target through
 * SelectTheWriterTargetProcedure when the entity holds a stored target string. After that it adds
 * checks on attack mode, remaining lifetime, dimension, height and other Writers nearby. Every
 * check can only set the flag to true and none clears it, so any one matching condition despawns
 * the entity, and with no resolved target the result is always true.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.TheWriterEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheWriterDespawnFilterProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		// A null entity is reported as not needing to despawn.
		if (entity == null)
			return false;
		boolean YouMustDespawn = false;
		Entity currentTarget = null;
		double dx = 0;
		double dz = 0;
		double dist = 0;
		YouMustDespawn = false;
		// Despawn when neither the judgement flag nor the risen flag is set for this world.
		if (PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement == false && PorkyslegacyEocModVariables.MapVariables.get(world).TheWriterRised == false) {
			YouMustDespawn = true;
		}
		// Entities that are not Writers read as an empty string, so only a Writer with a stored
		// target gets a lookup; otherwise currentTarget stays null and the final else branch
		// forces despawn.
		if (!(entity instanceof TheWriterEntity _datEntL0 ? _datEntL0.getEntityData().get(TheWriterEntity.DATA_currentTarget) : "").isEmpty()) {
			currentTarget = SelectTheWriterTargetProcedure.execute(world, entity);
		}
		// In mode 1 the Writer leaves as soon as any player is inside a 16-block cube centred on
		// it, which is 8 blocks each way.
		if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 1 && !world
				.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true).isEmpty()) {
			YouMustDespawn = true;
		}
		// Modes 1, 2 and 4 are timed, so their time ends at a lifetime of zero or less; an entity
		// that is not a Writer reads 0 for the mode and fails this test.
		if (((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 1
				|| (entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 2
				|| (entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 4)
				&& (entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_lifeTime) : 0) <= 0) {
			YouMustDespawn = true;
		}
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
			// In broken heaven the Writer may stay only strictly between Y -5 and Y 7, so Y 6.9
			// keeps it and Y 7 removes it.
			if (entity.getY() >= 7 || entity.getY() <= -5) {
				YouMustDespawn = true;
			}
		}
		if (currentTarget != null) {
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
				if (currentTarget.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
					YouMustDespawn = true;
				}
				if ((entity instanceof TheWriterEntity _datEntI ? _datEntI.getEntityData().get(TheWriterEntity.DATA_attackMode) : 0) == 3) {
					dx = entity.getX() - currentTarget.getX();
					dz = entity.getZ() - currentTarget.getZ();
					// Distance is horizontal only: dx 120 and dz 160 give exactly 200, which is
					// not above the limit, so the Writer stays.
					dist = Math.sqrt(dx * dx + dz * dz);
					if (dist > 200) {
						YouMustDespawn = true;
					}
					// The target's per-player data must still have brokenScape set, or the chase
					// in mode 3 ends.
					if ((currentTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES)).brokenScape == false) {
						YouMustDespawn = true;
					}
				}
			} else if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside"))) {
				// In samside the Writer stays only while judgement is active and a player is
				// within 64 blocks on each axis.
				if (PorkyslegacyEocModVariables.MapVariables.get(world).worldJudgement) {
					if (world
							.getEntitiesOfClass(Player.class,
									AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 128, 128, 128), e -> true)
							.isEmpty()) {
						YouMustDespawn = true;
					}
				} else {
					YouMustDespawn = true;
				}
			}
			{
				Vec3 center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Any other Writer within 100 blocks on each axis despawns this one, so two
				// Writers that check each other both leave; the sort order does not change the
				// result.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TheWriterEntity && entity != entityiterator) {
						YouMustDespawn = true;
					}
				}
			}
			if (currentTarget == null) {
				YouMustDespawn = true;
			}
		} else {
			// No target was resolved, so despawn.
			YouMustDespawn = true;
		}
		return YouMustDespawn;
	}
}
