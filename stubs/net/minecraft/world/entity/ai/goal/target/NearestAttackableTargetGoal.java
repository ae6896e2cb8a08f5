// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/**
 * A mob without a target takes the nearest living entity of the class within its follow range; a
 * player who cannot be hurt is passed over. There are no walls to see through in the stand-in.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/**
	 * This stub searches every tick; Minecraft searches only about one tick in ten.
	 */
	@Override
	public boolean m_8036_() {
		if (mob.m_5448_() != null)
			return false;
		found = mob.m_9236_().m_45933_(mob, mob.m_20191_().m_82400_(range())).stream()
				.filter(e -> targetType.isInstance(e) && e.m_6084_() && e.m_20280_(mob) <= range() * range() && !(e instanceof Player p && p.m_150110_().f_35934_))
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20280_(mob))).orElse(null);
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && target.m_20280_(mob) <= range() * range();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}
}
