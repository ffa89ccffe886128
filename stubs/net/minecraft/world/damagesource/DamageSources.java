// Stand-in for Minecraft's DamageSources: the vanilla sources the mod names, from the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess registryAccess;

	public DamageSources(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity causingEntity) {
		return new DamageSource(registryAccess.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(key), causingEntity);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource mobAttack(Entity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		// Drops the projectile; Minecraft keeps it as the direct entity, with the owner as cause.
		return source(DamageTypes.THROWN, owner);
	}
}
