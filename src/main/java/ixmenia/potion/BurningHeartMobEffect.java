package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of a burning heart, read by other code; no tick behaviour of its own.
 */
public class BurningHeartMobEffect extends MobEffect {
	public BurningHeartMobEffect() {
		super(MobEffectCategory.HARMFUL, -47872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true only runs the inherited tick method, because nothing is overridden here.
		return true;
	}
}
