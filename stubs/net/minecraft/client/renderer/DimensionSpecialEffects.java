// Stand-in for Minecraft's DimensionSpecialEffects: a dimension's sky, fog and clouds, looked up by its type's effects id.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft's, EFFECTS starts without the vanilla dimensions, SkyType has only END, and
 * three constructor flags are dropped.
 */
public abstract class DimensionSpecialEffects {
	public enum SkyType {
		END
	}

	public static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	private final float cloudLevel;
	private final SkyType skyType;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.skyType = skyType;
	}

	public static DimensionSpecialEffects forType(DimensionType type) {
		return EFFECTS.get(type.effectsLocation());
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight);

	public abstract boolean isFoggyAt(int x, int y);

	public float getCloudHeight() {
		return cloudLevel;
	}

	public SkyType skyType() {
		return skyType;
	}
}
