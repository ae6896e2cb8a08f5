// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.model.geom;

/** Where a part sits in its parent, and how it is turned. */
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0, 0, 0, 0);
}
