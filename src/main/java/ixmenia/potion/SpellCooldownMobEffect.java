package ixmenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Cooldown marker: spells check it before they run.
 */
public class SpellCooldownMobEffect extends MobEffect {
	public SpellCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9404272);
	}

	/**
	 * True every tick; with no tick action, only the effect's presence matters.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
