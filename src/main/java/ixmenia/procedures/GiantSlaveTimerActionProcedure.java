/*
 * Gives a LivingEntity two effects of 3600 ticks each, MAGIC_DURATION_TIMER at amplifier 0 and
 * MobEffects.f_19606_ at amplifier 3, with both the ambient and visible flags false, only when
 * m_5776_ on its level returns false; null and non-living entities are ignored.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiantSlaveTimerActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_DURATION_TIMER.get(), 3600, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 3, false, false));
		}
	}
}
