// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Turns the mob on whoever hurt it last, once for each new hit; with alerting on, idle mobs of the
 * same kind within its follow range join in.
 */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int timestamp = -1;
	private boolean alertOthers;

	/**
	 * Unlike Minecraft, the classes given here or to the alert call are ignored.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertOthers = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && attacker.m_6084_() && mob.m_21213_() != timestamp;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_21213_() == timestamp && mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = mob.m_21188_();
		timestamp = mob.m_21213_();
		mob.m_6710_(attacker);
		if (alertOthers)
			for (var e : mob.m_9236_().m_45933_(mob, mob.m_20191_().m_82400_(mob.m_21133_(Attributes.f_22277_))))
				if (e.getClass() == mob.getClass() && ((Mob) e).m_5448_() == null && e != attacker)
					((Mob) e).m_6710_(attacker);
	}
}
