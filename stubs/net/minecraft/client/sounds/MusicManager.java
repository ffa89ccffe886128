// Stand-in for Minecraft's MusicManager: counts the calls that stop the game's own music.
package net.minecraft.client.sounds;

public class MusicManager {
	public int stops;

	public void stopPlaying() {
		stops++;
	}
}
