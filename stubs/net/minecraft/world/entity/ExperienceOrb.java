// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Experience lying in the world, worth its value to the player who collects it. */
public class ExperienceOrb extends Entity {
	private final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20571_, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	@Override
	public String toString() {
		return super.toString() + " worth " + value;
	}
}
