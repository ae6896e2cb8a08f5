package ixmenia.potion;

import ixmenia.procedures.MagicGhostEffectsActionsProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Ghost form: the procedure renews it with its companion effects each tick.
 */
public class MagicGhostMobEffect extends MobEffect {
	/**
	 * BENEFICIAL category; the int argument only sets the effect's colour.
	 */
	public MagicGhostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4668199);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the other procedures here, this one gets only the holder, with no coordinates or
		// amplifier.
		MagicGhostEffectsActionsProcedure.execute(entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
