package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Decides whether a Wheelform entity should despawn, returning true if any of several checks
 * fires. Every check runs, and each can only set the flag, never clear it. Outside the
 * broken_heaven dimension, the entity is discarded directly on the server and only the fate flag
 * sets the result. Inside the dimension, the checks cover height, nearby players or the linked
 * allay target depending on mode, being inside a wall, and other Wheelforms nearby.
 */
public class WheelformDespawnFilterProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean YouMustDespawn = false;
		Entity currentTarget = null;
		double dx = 0;
		double dz = 0;
		double dist = 0;
		YouMustDespawn = false;
		// A world-saved flag that forces despawn in every dimension.
		if (PorkyslegacyEocModVariables.MapVariables.get(world).wheelformFate == true) {
			YouMustDespawn = true;
		}
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
			// The allowed height is strictly between -5 and 7. For example, Y 6.9 stays, while Y
			// 7.0 despawns.
			if ((entity.getY() >= 7 || entity.getY() <= -5)) {
				YouMustDespawn = true;
			}
			if ((entity instanceof WheelformEntity _datEntL ? _datEntL.getEntityData().get(WheelformEntity.DATA_currentMode) : 0) == 1) {
				// Mode 1 searches a fixed 18-block cube centred on world point (8,1,8), not on the
				// entity. It spans x and z from -1 to 17.
				if (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(8, 1, 8), 18, 18, 18), e -> true).isEmpty()) {
					YouMustDespawn = true;
				}
			}
			if ((entity instanceof WheelformEntity _datEntL ? _datEntL.getEntityData().get(WheelformEntity.DATA_currentMode) : 0) == 3) {
				if (!((entity instanceof WheelformEntity _datEntS ? _datEntS.getEntityData().get(WheelformEntity.DATA_Allay) : "").isEmpty())) {
					currentTarget = SelectWheelformAllayProcedure.execute(world, entity);
					if (currentTarget != null) {
						if (!(currentTarget.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).brokenScape)) {
							YouMustDespawn = true;
						}
						if (currentTarget == null) {
							YouMustDespawn = true;
						}
						if (!(currentTarget.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")))) {
							YouMustDespawn = true;
						}
						// Only horizontal distance counts. For example, dx 20 and dz 30 give about
						// 36.1, which is past 32, so the entity despawns.
						dx = entity.getX() - currentTarget.getX();
						dz = entity.getZ() - currentTarget.getZ();
						dist = Math.sqrt(dx * dx + dz * dz);
						if ((dist >= 32)) {
							YouMustDespawn = true;
						}
					} else {
						YouMustDespawn = true;
					}
				} else {
					YouMustDespawn = true;
				}
			} else {
				// Other modes need a player inside a 32-block cube centred on the entity, which
				// reaches 16 blocks in each direction.
				if (world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 32, 32, 32), e -> true).isEmpty()) {
					YouMustDespawn = true;
				}
			}
			if (entity.isInWall()) {
				YouMustDespawn = true;
			}
			final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Any other Wheelform within 50 blocks in each direction forces despawn, so two
			// Wheelforms near each other each flag the other.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof WheelformEntity) {
					if (!(entity == entityiterator)) {
						YouMustDespawn = true;
					}
				}
			}
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		return YouMustDespawn;
	}
}
