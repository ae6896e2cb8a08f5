package ixmenia.potion;

import ixmenia.procedures.AbyssalEnergyCirculationActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Circulation effect: its procedure strips the other circulations and renews this one.
 */
public class AbyssalEnergyCirculationMobEffect extends MobEffect {
	public AbyssalEnergyCirculationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13952177);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The check below calls this every tick, so any work here repeats for as long as the
		// effect lasts.
		AbyssalEnergyCirculationActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
