package ixmenia.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Lifetime of a summoned mob: when the timer runs out the holder dies by ixmenia:duration_timer,
 * which the magic particle's death procedure reads to skip its drops.
 */
public class MagicDurationTimerMobEffect extends MobEffect {
	public MagicDurationTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8355712);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Float.MAX_VALUE is more than any health, so one hit kills; the key
		// ixmenia:duration_timer must exist as a damage type.
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:duration_timer")))), Float.MAX_VALUE);
	}

	/**
	 * True only on the timer's last tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Fires once per instance; a timer whose duration never equals 1 never kills.
		return duration == 1;
	}
}
