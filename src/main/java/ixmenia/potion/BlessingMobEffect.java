package ixmenia.potion;

import ixmenia.procedures.BlessingEffectActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that gives a player rare rewards, more often at higher magical body tiers.
 */
public class BlessingMobEffect extends MobEffect {
	public BlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -863893);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This runs every tick, and how often rewards come is decided inside the procedure, not by
		// the fixed return value.
		BlessingEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
