// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item IRON_AXE = new AxeItem(Tiers.IRON, new Item.Properties());
	public static final Item BONE_MEAL = new BoneMealItem(new Item.Properties());
	public static final Item SNOWBALL = new Item(new Item.Properties());
}
