// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** While the mob has a living target, it shoots every interval ticks that the target is within the radius. */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final int interval;
	private final float radius;
	private int cooldown;

	/**
	 * Unlike Minecraft, the mob never walks toward its target and needs no sight of it.
	 */
	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float radius) {
		if (!(shooter instanceof Mob m))
			throw new IllegalArgumentException("RangedAttackGoal requires a Mob that implements RangedAttackMob");
		this.mob = m;
		this.shooter = shooter;
		this.interval = interval;
		this.radius = radius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		cooldown = interval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = Math.sqrt(mob.m_20280_(target));
		if (--cooldown <= 0 && distance <= radius) {
			shooter.m_6504_(target, (float) Math.max(0.1, Math.min(1, distance / radius)));
			cooldown = interval;
		}
	}
}
