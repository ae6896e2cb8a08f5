/*
 * Refreshes the MAGICAL_BODY effect on an entity at the tier it already holds, and adds that
 * tier's extra effect, attribute value and particle. The tier is the value of m_19564_ on the
 * MAGICAL_BODY instance from m_21124_. It falls back to 0 when the entity is not a LivingEntity or
 * m_21023_ returns false. Five blocks then test that value against 0, 1, 2, 3 and 4-or-more, in
 * order, and each block re-reads it. Each block re-adds MAGICAL_BODY with the same number it
 * matched as the amplifier, so keeping those two numbers equal is what keeps one call from falling
 * through into the next tier's block.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MagicalBodyEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any test. A non-living entity still reaches the
		// tier-0 block, because its level defaults to 0, but there only the particle roll can do
		// anything.
		if (entity == null)
			return;

		// --- LEVEL 1 ---
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
				: 0) == 0)) {
			// Re-adding MAGICAL_BODY with duration 1200 and amplifier 0 keeps it going while tier
			// 0 is matched. The step is skipped whenever m_5776_ on the entity's m_9236_ level
			// returns true.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 1200, 0, false, false));
			// About one call in twenty passes the Math.random() < 0.05 roll. It spawns a single
			// particle one block above the given y, and only when the world is a ServerLevel.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123815_, x, y + 1.0d, z, 1, 0.5, 1.0d, 0.5, 0.1);
				}
			}
		}

		// --- LEVEL 2 ---
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
				: 0) == 1)) {
			// Amplifier 1 here must equal the tested value, so the tier-2 test below still reads 1
			// and does not run.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 1200, 1, false, false));
			// MobEffects.f_19606_ is added with duration 240 at one less than the tier's
			// amplifier: 0 here, then 1, 2 and 3 in the higher blocks.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 0, false, false));
			// Attribute f_22276_ is written only when m_22171_ reports it on the entity. The value
			// rises by tier: 100 here, then 300, 500 and 1000.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(100);

			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					// Same one-in-twenty roll as tier 0, but with 5.0 as the last argument instead
					// of 0.1.
					_level.m_8767_(ParticleTypes.f_175831_, x, y + 1.0d, z, 1, 0.5, 1.0d, 0.5, 5.0);
				}
			}
		}

		// --- LEVEL 3 ---
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
				: 0) == 2)) {
			// Tier 2 mirrors tier 1, with amplifier 2 written back so the tier-3 test below reads
			// 2 and skips.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 1200, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(300);

			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					// This tier uses the mod's own BLUE_PARTICLE type rather than a ParticleTypes
					// entry.
					_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, y + 1.0d, z, 1, 0.5, 1.0d,
							0.5, 0.1);
				}
			}
		}

		// --- LEVEL 4 ---
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
				: 0) == 3)) {
			// Tier 3 writes back amplifier 3 and gives f_19606_ amplifier 2.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 1200, 3, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(500);

			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123789_, x, y + 1.0d, z, 1, 0.5, 1.0d, 0.5, 0.1);
				}
			}
		}

		// --- LEVEL 5 ---
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
				: 0) >= 4)) {
			// The test is >= 4 rather than == 4, so any higher value also lands here. MAGICAL_BODY
			// is then written back at amplifier 4 whatever value was read.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(
						new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 1200, 4, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 240, 3, false, false));
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(1000);

			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					// The last argument here is 10.0, the largest of the five tiers.
					_level.m_8767_(ParticleTypes.f_175828_, x, y + 1.0d, z, 1, 0.5, 1.0d, 0.5, 10.0);
				}
			}
		}
	}
}
