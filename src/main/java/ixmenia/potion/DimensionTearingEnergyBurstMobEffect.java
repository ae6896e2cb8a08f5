package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of a dimension tearing energy burst, read by other code.
 */
public class DimensionTearingEnergyBurstMobEffect extends MobEffect {
	public DimensionTearingEnergyBurstMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11861886);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true only runs the inherited tick method, as this class overrides none.
		return true;
	}
}
