/*
 * Hurts any entity other than a CursedMadnessEntity by 0.45 using the damage type
 * "porkyslegacy_eoc:one_motem_damage". The type is looked up through the level's registry on every
 * call, and holderOrThrow throws if that key is not registered.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.entity.CursedMadnessEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OneMotemMobplayerCollidesWithPlantProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// CursedMadnessEntity instances, including any subclasses, are exempt, so they take no
		// damage here.
		if (!(entity instanceof CursedMadnessEntity)) {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("porkyslegacy_eoc:one_motem_damage")))), 0.45f);
		}
	}
}
