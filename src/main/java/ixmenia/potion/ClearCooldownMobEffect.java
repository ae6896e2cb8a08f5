package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Cooldown marker of clearing shells, read by other code.
 */
public class ClearCooldownMobEffect extends MobEffect {
	public ClearCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5658199);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This class adds no tick work, so returning true only runs the inherited method.
		return true;
	}
}
