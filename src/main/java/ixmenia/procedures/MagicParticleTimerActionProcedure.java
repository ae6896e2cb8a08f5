/*
 * Gives a living entity MAGIC_DURATION_TIMER for a random span: 1800 ticks with a 25% chance,
 * otherwise 1400, so the mean is 0.25 × 1800 + 0.75 × 1400 = 1500 ticks.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicParticleTimerActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get(), 1800, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get(), 1400, 0, false, false));
		}
	}
}
