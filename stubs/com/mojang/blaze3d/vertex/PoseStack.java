// Stand-in for Mojang's PoseStack: only what the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}
}
