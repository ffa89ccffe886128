// Stand-in for Minecraft's Items: the vanilla items the mod names; the iron axe is registered under its vanilla id, in #minecraft:axes.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item IRON_AXE = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("iron_axe"), new AxeItem(Tiers.IRON, new Item.Properties()));
	public static final Item BONE_MEAL = new BoneMealItem(new Item.Properties());
	public static final Item SNOWBALL = new Item(new Item.Properties());

	static {
		BuiltInRegistries.ITEM.bindTag(ItemTags.AXES, ResourceLocation.withDefaultNamespace("iron_axe"));
	}
}
