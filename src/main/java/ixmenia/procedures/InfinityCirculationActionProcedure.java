/*
 * Runs one pass of the infinity circulation on an entity at x, y, z. It first removes seven other
 * circulation effects through m_21195_. It then applies INFINITY_CIRCULATION for 1200 ticks and
 * MobEffects.f_19618_ for 1199 ticks. If the entity has MobEffects.f_19595_, two short effects are
 * added on top. Each call also has a 3% chance to remove a fixed list of effects and a 5% chance
 * to spawn one particle at y + 1.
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

public class InfinityCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Replaces every other circulation with the infinity circulation
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		// Added only when m_5776_ returns false. The 1200 ticks here against 1199 below keep
		// f_19618_ one tick shorter than the circulation.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.INFINITY_CIRCULATION.get(), 1200, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1199, 0, false, false));
		}
		// While f_19595_ is present, each call adds 20 ticks of f_19600_ at amplifier 99 and 19
		// ticks of f_19596_ again.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 99, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
			}
		}
		// Occasionally clears a fixed set of effects
		if (Math.random() < 0.03) {
			// These removals, unlike the additions above, have no m_5776_ check, and all of them
			// hang on the single 3% roll.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19594_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.EROSION.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19590_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19602_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.MIND_CONTROL.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.INTERFERENCE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.BURNING_HEART.get());
		}
		// 5% per call, on a ServerLevel only: one particle with a spread of 0.5 on each axis and
		// speed 5.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 5);
		}
	}
}
