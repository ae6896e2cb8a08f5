package ixmenia.potion;

import ixmenia.procedures.ImprisonmentEffectActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that holds the entity in place for as long as it lasts.
 */
public class ImprisonmentMobEffect extends MobEffect {
	/**
	 * HARMFUL category; the int argument sets the effect's colour only.
	 */
	public ImprisonmentMobEffect() {
		super(MobEffectCategory.HARMFUL, -10724260);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets the holder and its coordinates each tick; the amplifier is ignored.
		ImprisonmentEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
