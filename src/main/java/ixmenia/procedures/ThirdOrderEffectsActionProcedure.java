/*
 * Gives a living entity two effects with hidden particles, both applied only off the client.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ThirdOrderEffectsActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 9999999 ticks is about 139 hours at 20 ticks a second. Amplifier 2 means level III, and
		// the two false flags turn off the ambient style and the particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 9999999, 2, false, false));
		// 200 ticks is ten seconds, at amplifier 255.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 255, false, false));
	}
}
