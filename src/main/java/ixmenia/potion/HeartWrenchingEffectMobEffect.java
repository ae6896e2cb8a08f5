package ixmenia.potion;

import ixmenia.procedures.HeartWrenchingEffectActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect: each tick slows and blinds the holder and may deal ixmenia:heart_wrenching damage.
 */
public class HeartWrenchingEffectMobEffect extends MobEffect {
	/**
	 * HARMFUL category; the int argument is the colour only, not a damage amount.
	 */
	public HeartWrenchingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -7665126);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped, so a stronger instance ticks no differently from a weaker one.
		HeartWrenchingEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
