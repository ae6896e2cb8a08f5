// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package com.mojang.blaze3d.vertex;

/** The transform a renderer draws with; the stand-in keeps only its scale. */
public class PoseStack {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
