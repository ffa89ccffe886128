// Stand-in for Minecraft's SoundType: the vanilla block sound sets the mod's blocks name.
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's, these sets hold no sounds, volume or pitch; only their identity tells them
 * apart.
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRASS = new SoundType();
	public static final SoundType MOSS = new SoundType();
	public static final SoundType MOSS_CARPET = new SoundType();
	public static final SoundType BASALT = new SoundType();
	public static final SoundType DEEPSLATE_BRICKS = new SoundType();
	public static final SoundType SCULK = new SoundType();
	public static final SoundType FUNGUS = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType SAND = new SoundType();
	public static final SoundType SNOW = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType SWEET_BERRY_BUSH = new SoundType();
	public static final SoundType CAVE_VINES = new SoundType();
}
