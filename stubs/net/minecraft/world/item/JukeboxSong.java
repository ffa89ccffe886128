// Stand-in for Minecraft's JukeboxSong: only the type the mod names.
package net.minecraft.world.item;

public class JukeboxSong {
}
