/*
 * Tries up to 40 random spots around an entity to summon one Rottenmorphen. It returns true on the
 * first accepted spot and false when every attempt is rejected. A spot must stand on a floor and
 * have an open 3x2x3 space. Fewer than three Rottenmorphens may be within 90 blocks of it. In
 * broken_heaven it must also lie below height 7 with no barrier in its floor row.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.RottenmorphenEntity;
import net.mcreator.porkyslegacy_eoc.init.PorkyslegacyEocModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RottenmorphenEntityGenerationOverworldProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean IAmWrong = false;
		double Xccc = 0;
		double Yccc = 0;
		double Zccc = 0;
		double XPosC = 0;
		double YPosC = 0;
		double ZPosC = 0;
		double RottenQuantyty = 0;
		for (int index0 = 0; index0 < 40; index0++) {
			// The rejection flag is reset for each attempt, or one bad spot would veto all later
			// ones.
			IAmWrong = false;
			// Mth.nextInt is inclusive, so each horizontal offset lies in -50..-10 or 10..50 and a
			// candidate is never within 10 blocks on the X or Z axis; Y is raised by 0..5.
			XPosC = entity.getX() + ((Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), (-50), (-10)) : Mth.nextInt(RandomSource.create(), 10, 50)));
			YPosC = entity.getY() + (Mth.nextInt(RandomSource.create(), 0, 5));
			ZPosC = entity.getZ() + ((Math.random() < 0.5 ? Mth.nextInt(RandomSource.create(), (-50), (-10)) : Mth.nextInt(RandomSource.create(), 10, 50)));
			if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven")) && !(YPosC < 7)) {
				IAmWrong = true;
			} else if (world.getBlockFloorHeight(BlockPos.containing(XPosC, YPosC - 1, ZPosC)) > 0) {
				// Scan offsets start at the corner (-1, 0, -1) and are reset for each candidate.
				Xccc = -1;
				Yccc = 0;
				Zccc = -1;
				RottenQuantyty = 0;
				{
					final Vec3 _center = new Vec3(XPosC, YPosC, ZPosC);
					// Counts Rottenmorphens in a box reaching 90 blocks each way from the
					// candidate; sorting by distance does not change the count.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(90d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof RottenmorphenEntity) {
							RottenQuantyty = RottenQuantyty + 1;
						}
					}
				}
				// scan a 3x2x3 area around the candidate position
				for (int index1 = 0; index1 < 18; index1++) {
					// Offsets advance like an odometer: X runs -1..1, then Y steps 0..1, then Z
					// steps -1..1, so the 18 passes visit each cell once, e.g. pass 4 is (-1, 1,
					// -1).
					if (Xccc > 1) {
						Xccc = -1;
						Yccc = Yccc + 1;
						if (Yccc > 1) {
							Yccc = 0;
							Zccc = Zccc + 1;
						}
					}
					if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:broken_heaven"))) {
						if (Yccc - 1 < 0) {
							// Only the Y = 0 layer reaches here, so the barrier test looks at the
							// candidate's floor row.
							if (world.getBlockState(BlockPos.containing(XPosC + Xccc, YPosC + Yccc - 1, ZPosC + Zccc)).getBlock() == Blocks.BARRIER) {
								IAmWrong = true;
							}
						}
					}
					// Any floor inside the scanned space, or more than two Rottenmorphens already
					// counted, rejects the candidate.
					if (world.getBlockFloorHeight(BlockPos.containing(XPosC + Xccc, YPosC + Yccc, ZPosC + Zccc)) > 0 || RottenQuantyty > 2) {
						IAmWrong = true;
					}
					Xccc = Xccc + 1;
				}
				if (!IAmWrong) {
					// Spawning happens only on a server level, but true is returned either way; a
					// spawned mob starts with zero motion.
					if (world instanceof ServerLevel _level0) {
						Entity entityToSpawn = PorkyslegacyEocModEntities.ROTTENMORPHEN.get().spawn(_level0, BlockPos.containing(XPosC, YPosC, ZPosC), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
					return true;
				}
			}
		}
		return false;
	}
}
