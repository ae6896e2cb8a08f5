// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level;

/** A blast as its level records it: where it went off and how strong it was. */
public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float radius;

	public Explosion(double x, double y, double z, float radius) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	@Override
	public String toString() {
		return String.format("explosion %.0f at (%.1f, %.1f, %.1f)", radius, x, y, z);
	}
}
