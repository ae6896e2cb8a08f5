// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	/** Shoots at the target; the power grows with the distance, from 0.1 to 1. */
	void m_6504_(LivingEntity target, float power);
}
