/*
 * Runs for the local player on the client and plays the hopeless-void loop while that player is in
 * the porkyslegacy_eoc:samside dimension and HeIsComming is above zero. The active flag makes it
 * act only on changes: one call starts and stores a new sound, and a later call stops it once
 * either condition fails.
 */
package net.mcreator.porkyslegacy_eoc.procedures;

import net.mcreator.porkyslegacy_eoc.client.HopelessVoidMusicClientState;
import net.mcreator.porkyslegacy_eoc.client.HopelessVoidSoundInstance;
import net.mcreator.porkyslegacy_eoc.network.PorkyslegacyEocModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class HopelessVoidMusicClientProcedure {
	public static void execute(Entity entity) {
		if(entity != Minecraft.getInstance().player) return;

		if (entity == null)
			return;

		if (!entity.level().isClientSide())
			return;

		boolean isInTheHopelessVoid = (entity.level()).dimension().equals(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("porkyslegacy_eoc:samside")));
		// Both must hold; for example, HeIsComming of 0 inside samside stops the music, as does
		// leaving samside with it at 3.
		boolean shouldPlay = isInTheHopelessVoid && entity.getData(PorkyslegacyEocModVariables.PLAYER_VARIABLES).HeIsComming > 0;

		// START MUSIC
		if (shouldPlay && !HopelessVoidMusicClientState.active) {
			HopelessVoidMusicClientState.active = true;

			HopelessVoidMusicClientState.instance =
					new HopelessVoidSoundInstance();

			Minecraft.getInstance().getSoundManager().play(
					HopelessVoidMusicClientState.instance
			);
			return;
		}

		// STOP MUSIC
		if (!shouldPlay && HopelessVoidMusicClientState.active) {
			Minecraft.getInstance().getSoundManager().stop(
					HopelessVoidMusicClientState.instance
			);

			HopelessVoidMusicClientState.instance = null;
			HopelessVoidMusicClientState.active = false;
		}
	}
}
