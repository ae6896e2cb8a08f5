package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of magic energy, read by other code; no tick behaviour of its own.
 */
public class MagicEnergyMobEffect extends MobEffect {
	public MagicEnergyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12490271);
	}

	/**
	 * Always true, but with no tick action overridden the effect is only a mark.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
