/*
 * Does for ANCIENT_CIRCULATION what the abyssal procedure does for its own effect. The seven other
 * circulation effects, ABYSSAL_ENERGY_CIRCULATION among them, go to m_21195_. Then three instances
 * are built with staggered lengths, and a random roll may spawn particles. ANCIENT_CIRCULATION is
 * the effect AncientActionProcedure checks before its stance logic runs.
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

public class AncientCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		// Each of the three instances has its own level check, with ambient and visible false.
		// ANCIENT_CIRCULATION lasts 1200 ticks, which is 60 seconds at 20 ticks per second.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get(), 1200, 0, false, false));
		}
		// The two vanilla effects are built with 1199 and 1198 ticks, one and two ticks shorter
		// than the circulation instance from the same call. Amplifier 99 is shown in game as level
		// 100, and amplifier 2 as level 3.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1199, 99, false, false));
		}
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1198, 2, false, false));
		}
		// About one call in twelve and a half (8%) sends particles, and only when world is a
		// ServerLevel, with the particles one block above the given y.
		if (Math.random() < 0.08) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y + 1, z, 5, 0.5, 0.5, 0.5, 0.5);
		}
	}
}
