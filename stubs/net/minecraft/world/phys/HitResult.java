// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.phys;

/** Where a projectile's path met something. */
public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}
}
