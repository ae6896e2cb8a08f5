package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of interference, read by other code; no tick behaviour of its own.
 */
public class InterferenceMobEffect extends MobEffect {
	public InterferenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -9747930);
	}

	/**
	 * Always true, yet no tick action is overridden, so the effect only marks its holder.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
