package ixmenia.potion;

import ixmenia.procedures.ErosionEffectActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect whose procedure refreshes it, may worsen its level and deals ixmenia:infect damage.
 */
public class ErosionMobEffect extends MobEffect {
	/**
	 * HARMFUL sets the effect's category; the int that follows is only its colour.
	 */
	public ErosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -11637969);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure gets only the holder and its coordinates.
		ErosionEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
