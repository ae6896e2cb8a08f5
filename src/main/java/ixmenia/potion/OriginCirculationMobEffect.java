package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker: the origin circulation, read by other code; no tick behaviour of its own.
 */
public class OriginCirculationMobEffect extends MobEffect {
	public OriginCirculationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * True at any duration, but no tick action is overridden, so it only marks the holder.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
