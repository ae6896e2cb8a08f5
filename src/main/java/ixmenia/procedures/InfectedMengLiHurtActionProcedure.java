/*
 * Gives the source entity a 25% chance of 1200 ticks of EROSION at amplifier 0, with both display
 * flags off, when it is a LivingEntity and m_5776_ on its level returns false.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfectedMengLiHurtActionProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 0, false, false));
			}
		}
	}
}
