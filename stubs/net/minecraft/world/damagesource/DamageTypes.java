// Stand-in for Minecraft's DamageTypes: the vanilla damage type keys the mod names; the host registers them next to the data pack's.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final List<ResourceKey<DamageType>> VANILLA = new ArrayList<>();
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob");
	public static final ResourceKey<DamageType> THROWN = key("thrown");

	private static ResourceKey<DamageType> key(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		VANILLA.add(key);
		return key;
	}
}
