// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Steps along its motion each tick, then gravity pulls the motion down. The first living thing
 * (not its owner), placed block or ground on the step is hit: the projectile stops there and its
 * hit hook runs.
 */
public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected float m_7139_() {
		return 0.03F;
	}

	/**
	 * Unlike Minecraft, there is no air or water drag, the projectile stops at the hit point, and
	 * its hook runs after the move.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		HitResult hit = findHit(from, to);
		Vec3 at = hit == null ? to : hit.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		if (!m_5833_())
			m_20256_(motion.m_82520_(0, -m_7139_(), 0));
		if (hit != null)
			m_6532_(hit);
	}

	private HitResult findHit(Vec3 from, Vec3 to) {
		HitResult best = findBlock(from, to);
		AABB path = new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(2);
		for (Entity e : m_9236_().m_45933_(this, path)) {
			if (!(e instanceof LivingEntity) || !e.m_6084_() || e == m_19749_())
				continue;
			Vec3 at = clip(e.m_20191_().m_82400_(m_20205_() / 2), from, to);
			if (at != null && (best == null || from.m_82557_(at) < from.m_82557_(best.m_82450_())))
				best = new EntityHitResult(e, at);
		}
		return best;
	}

	/** The first point, in quarter-block steps, under the level's ground or in a placed block. */
	private BlockHitResult findBlock(Vec3 from, Vec3 to) {
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(from.m_82557_(to)) * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = lerp(from, to, (double) i / steps);
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (at.f_82480_ < m_9236_().groundY(at.f_82479_, at.f_82480_, at.f_82481_) || m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(at, pos);
		}
		return null;
	}

	/** Where the step from..to first enters the box (from itself if it starts inside), or null. */
	private static Vec3 clip(AABB box, Vec3 from, Vec3 to) {
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2] };
		double[] lo = { box.f_82288_, box.f_82289_, box.f_82290_ }, hi = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < lo[i] || start[i] > hi[i])
					return null;
				continue;
			}
			double t1 = (lo[i] - start[i]) / delta[i], t2 = (hi[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? lerp(from, to, enter) : null;
	}

	private static Vec3 lerp(Vec3 from, Vec3 to, double t) {
		return new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
	}
}
