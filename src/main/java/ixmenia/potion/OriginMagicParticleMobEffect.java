package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of the origin magic particle, read by other code.
 */
public class OriginMagicParticleMobEffect extends MobEffect {
	public OriginMagicParticleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1331);
	}

	/**
	 * Always true; the class overrides no tick action, so nothing runs on a tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
