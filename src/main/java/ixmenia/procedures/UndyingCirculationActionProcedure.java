/*
 * Clears seven other circulation effects and reapplies UNDYING_CIRCULATION for a minute. Then,
 * while the entity is alive, it picks one tier from its MAGICAL_BODY amplifier. If health is at or
 * below that tier's threshold, the entity gets two short effects and a small chance of a third.
 * Higher tiers allow higher health thresholds, stronger amplifiers and larger chances. A 4% roll
 * for a single particle runs at the end whatever the tier.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UndyingCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removals come before the reapply, so of these eight circulation effects the entity ends
		// with UNDYING_CIRCULATION alone.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		// 1200 ticks is 60 seconds, at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.UNDYING_CIRCULATION.get(), 1200, 0, false, false));
		// A dead entity keeps the circulation changes above but gets none of the tier effects.
		if ((entity.m_6084_())) {
			// Tier 0 covers both an entity without MAGICAL_BODY and one at amplifier 0. A
			// non-living entity reads as amplifier 0 with health -1 and so passes this test, but
			// every effect call below skips it through its own living check. The amplifier tests
			// for 0, 1, 2, 3 and at least 4 never overlap, so at most one tier fires per call.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0)) == (0) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (6)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 8, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				// A 5% chance of a one-tick effect at amplifier 0.
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
			}
			// Example: at amplifier 1, an entity with 100 health passes because 100 <= 120; at 121
			// health nothing in this tier happens.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0)) == (1) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (120)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 11, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				if (Math.random() < 0.07) {
					// A 7% chance, this time at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
				}
			}
			// Tier 2 allows health up to 240, with amplifier 15 and a 9% chance at amplifier 2.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0)) == (2) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (240)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 15, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				if (Math.random() < 0.09) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
				}
			}
			// Tier 3 allows health up to 307, with amplifier 19 and an 11% chance at amplifier 4.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0)) == (3) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (307)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 19, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				if (Math.random() < 0.11) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
				}
			}
			// Any amplifier of 4 or more shares this last tier, which allows health up to 400,
			// with amplifier 20 and a 13% chance at amplifier 4.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0)) >= (4) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (400)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 20, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				if (Math.random() < 0.13) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
				}
			}
		}
		// On 4% of calls, one particle one block above the entity, with 0.5 spread on each axis.
		if (Math.random() < 0.04) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123767_, x, (y + 1), z, 1, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
