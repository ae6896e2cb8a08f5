/*
 * Gives a living entity SANITY for 12000 ticks (10 minutes), and on a 10% roll EROSION for the
 * same span, each only when m_5776_ on its level is false.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MengLiSpawnActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.SANITY.get(), 12000, 0, false, false));
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 12000, 0, false, true));
		}
	}
}
