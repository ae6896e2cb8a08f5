package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of flight, read by other code; no tick behaviour of its own.
 */
public class FlyingMobEffect extends MobEffect {
	public FlyingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -984833);
	}

	/**
	 * True every tick, but no tick action is overridden, so nothing of its own runs.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
