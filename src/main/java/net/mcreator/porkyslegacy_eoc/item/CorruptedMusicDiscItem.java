package net.mcreator.porkyslegacy_eoc.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A rare, single-stack disc that plays the jukebox song registered as
 * porkyslegacy_eoc:corrupted_music_disc, so that song entry must exist in the jukebox song
 * registry.
 */
public class CorruptedMusicDiscItem extends Item {
	public CorruptedMusicDiscItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("porkyslegacy_eoc:corrupted_music_disc"))));
	}
}
