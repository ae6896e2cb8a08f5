package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Cooldown marker of the order spell, read by other code.
 */
public class OrderSpellCooldownMobEffect extends MobEffect {
	public OrderSpellCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -2894893);
	}

	/**
	 * True at any duration; with no tick action overridden, only its presence counts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
