/*
 * Grants ORDER_CIRCULATION for 1200 ticks after clearing the seven other circulation effects named
 * in these files. It also zeroes f_19789_ on the entity and, while m_5803_ holds, adds long
 * f_19600_ and f_19596_ effects. MagicalElixirOfUndyingActionProcedure strips ORDER_CIRCULATION
 * and both of those vanilla effects again. On 8% of calls a small particle puff is sent at x, y,
 * z.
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

public class OrderCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		// The removals come first, so the new ORDER_CIRCULATION is the only circulation left; the
		// removals run on any living entity, but the grant only when m_5776_ is false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ORDER_CIRCULATION.get(), 1200, 0, false, false));
		// Set on every non-null entity, living or not, unlike the effect steps around it.
		entity.f_19789_ = 0;
		// f_19600_ gets amplifier 66 for 24000 ticks (20 minutes) and f_19596_ amplifier 0 for one
		// tick less, 23999; both are granted again on each call while m_5803_ is true.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_5803_()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 24000, 66, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 23999, 0, false, false));
		}
		// Two particles with spread 0.5 on each axis and speed 0; with the 0.08 roll about one
		// call in 12.5 shows them.
		if (Math.random() < 0.08) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 0.5, 0.5, 0.5, 0);
		}
	}
}
