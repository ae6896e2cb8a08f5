/*
 * Declares a beneficial mob effect whose only behaviour is m_6584_, which returns true whatever
 * the duration or amplifier.
 */
package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SanityMobEffect extends MobEffect {
	public SanityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751417);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
