/*
 * Switches an entity onto the fate circulation and applies its per-call effects. First seven
 * circulation effects are removed. Then FATE_CIRCULATION runs for 1200 ticks alongside
 * MobEffects.f_19607_ for 1199. Further effects depend on m_20071_ and m_6060_, and particles are
 * rolled on both branches of m_20071_.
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

public class FateCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Replaces every other circulation with the fate circulation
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
			_entity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FATE_CIRCULATION.get(), 1200, 0, false, false));
		// At 1199 ticks this effect stays one tick shorter than FATE_CIRCULATION.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1199, 0, false, false));
		// Only when m_20071_ is false: f_19600_ at amplifier 20 for 20 ticks and f_19596_ for 19
		// ticks, both renewed on each call.
		if (!entity.m_20071_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 20, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
		}
		// When m_6060_ is true, f_19600_ is given at amplifier 41. If m_20071_ was also false,
		// this comes after the amplifier-20 instance above in the same call.
		if (entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 41, false, false));
			// The nested rolls compound. m_20095_ runs at a 20% chance, and f_19601_ for 1 tick
			// only when a further 5% roll also passes, 1% per call overall (0.2 × 0.05).
			if (Math.random() < 0.2) {
				entity.m_20095_();
				if (Math.random() < 0.05) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				}
			}
		}
		if (entity.m_20071_()) {
			if (Math.random() < 0.01) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 1, 0.4, 0.4, 0.4, 0);
			}
		} else {
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 3, 0.5, 0.5, 0.5, 0.01);
			}
		}
	}
}
