package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of a destructive energy burst, read by other code.
 */
public class DestructiveEnergyBurstMobEffect extends MobEffect {
	public DestructiveEnergyBurstMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7667712);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true only runs the inherited tick method, as this class overrides none.
		return true;
	}
}
