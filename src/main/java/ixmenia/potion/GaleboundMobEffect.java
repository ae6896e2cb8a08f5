package ixmenia.potion;

import ixmenia.procedures.GaleboundActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Spreads the holder's frostbound and blazebound to the living entities around it.
 */
public class GaleboundMobEffect extends MobEffect {
	/**
	 * NEUTRAL category; the second argument is the colour and nothing more.
	 */
	public GaleboundMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3610935);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Spreading works from the holder and its coordinates; the amplifier does not reach the
		// procedure.
		GaleboundActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
