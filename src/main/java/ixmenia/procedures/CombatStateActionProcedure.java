/*
 * Adds two MobEffects fields to an entity, scaled by the value m_19557_ reports on its
 * COMBAT_STATE instance, but only while the entity also has ABYSSAL_ENERGY_CIRCULATION. That value
 * is compared against five descending thresholds, and each threshold passed adds short f_19600_
 * and f_19596_ instances. Separately, on half of all calls, it sends COMBAT_STATE_PARTICLE at the
 * given position. Nothing is stored between calls, so every decision comes from the entity's
 * current effects and Math.random.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CombatStateActionProcedure {
	/**
	 * A null entity returns at once. A non-LivingEntity skips all effect work but still reaches
	 * the particle roll, because that roll sits outside every LivingEntity check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get()) : false)) {
			// If the entity lacks COMBAT_STATE, the value counts as 0 and no block fires. The
			// blocks are separate ifs, not else-if, so they cascade: a value of 150 runs the 140,
			// 100, 80 and 40 blocks in that order, with f_19600_ amplifiers 103, 77, 53, 27 and
			// f_19596_ amplifiers 3, 2, 1, 0. A value of 39 runs none.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get()) : false) ? (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21124_(MagicStoneModMobEffects.COMBAT_STATE.get()).m_19557_()
					: 0) : 0) >= 160) {
				// An effect is added only when m_5776_ on the entity's m_9236_() is false. In the
				// MobEffectInstance constructor these mean 20 ticks at amplifier 127 and 19 ticks
				// at amplifier 4, with ambient and visible both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 127, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 4, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get()) : false) ? (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21124_(MagicStoneModMobEffects.COMBAT_STATE.get()).m_19557_()
					: 0) : 0) >= 140) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 103, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 3, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get()) : false) ? (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21124_(MagicStoneModMobEffects.COMBAT_STATE.get()).m_19557_()
					: 0) : 0) >= 100) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 77, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 2, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get()) : false) ? (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21124_(MagicStoneModMobEffects.COMBAT_STATE.get()).m_19557_()
					: 0) : 0) >= 80) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 53, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get()) : false) ? (entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21124_(MagicStoneModMobEffects.COMBAT_STATE.get()).m_19557_()
					: 0) : 0) >= 40) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 27, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
			}
		}
		// This roll runs whether or not the abyssal branch fired. It sends only when the world is
		// a ServerLevel and uses x, y, z unchanged.
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.COMBAT_STATE_PARTICLE.get(), x, y, z, 3, 0.4, 0.5, 0.4, 0);
		}
	}
}
