// Stand-in for Mojang's GlStateManager: only the blend factors the mod names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		DST_COLOR, ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
