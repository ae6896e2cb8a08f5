package ixmenia.potion;

import ixmenia.procedures.BlazeboundActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps itself alive and keeps non-players burning.
 */
public class BlazeboundMobEffect extends MobEffect {
	public BlazeboundMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1939942);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The renewal that keeps this effect alive happens in this call, so the every-tick return
		// below must stay true.
		BlazeboundActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
