// Stand-in for NeoForge's ItemAbilities: the tool actions the mod names.
package net.neoforged.neoforge.common;

public class ItemAbilities {
	public static final ItemAbility AXE_STRIP = ItemAbility.get("axe_strip");
}
