package ixmenia.potion;

import ixmenia.procedures.CombatStateActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks an entity in a fight; with abyssal energy circulation its remaining time turns into buffs.
 */
public class CombatStateMobEffect extends MobEffect {
	public CombatStateMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5227986);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This runs each tick, so the procedure turns remaining time into buffs continuously
		// rather than once at the start.
		CombatStateActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
