// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, registered under their vanilla ids.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ALLAY_AMBIENT_WITHOUT_ITEM = register("entity.allay.ambient_without_item");
	public static final SoundEvent PARROT_IMITATE_SKELETON = register("entity.parrot.imitate.skeleton");
	public static final SoundEvent PARROT_IMITATE_STRAY = register("entity.parrot.imitate.stray");
	public static final SoundEvent PARROT_IMITATE_WITHER_SKELETON = register("entity.parrot.imitate.wither_skeleton");
	public static final SoundEvent FIRECHARGE_USE = register("item.firecharge.use");
	public static final SoundEvent BOOK_PAGE_TURN = register("item.book.page_turn");
	public static final SoundEvent BASALT_STEP = register("block.basalt.step");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent IRON_GOLEM_DAMAGE = register("entity.iron_golem.damage");
	public static final SoundEvent SNOW_GOLEM_SHOOT = register("entity.snow_golem.shoot");
	public static final SoundEvent ZOMBIE_BREAK_WOODEN_DOOR = register("entity.zombie.break_wooden_door");

	private static SoundEvent register(String id) {
		return BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(id), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
