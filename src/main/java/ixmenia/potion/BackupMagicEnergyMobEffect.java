package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker of backup magic energy, read by other code; no tick behaviour of its own.
 */
public class BackupMagicEnergyMobEffect extends MobEffect {
	public BackupMagicEnergyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7876885);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true here only runs the inherited tick method, since this class overrides
		// none.
		return true;
	}
}
