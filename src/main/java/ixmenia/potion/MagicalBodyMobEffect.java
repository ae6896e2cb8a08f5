package ixmenia.potion;

import ixmenia.procedures.MagicalBodyEffectActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect whose amplifier is the tier of the holder's magical body; the procedure keeps it topped up.
 */
public class MagicalBodyMobEffect extends MobEffect {
	/**
	 * BENEFICIAL category; the int argument is the colour, not the tier.
	 */
	public MagicalBodyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12618012);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure gets only the holder and its coordinates.
		MagicalBodyEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True at any duration, so the procedure runs every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
