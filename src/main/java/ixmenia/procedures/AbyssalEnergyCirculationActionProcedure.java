/*
 * Passes seven other circulation effects to m_21195_, then builds a 1200-tick
 * ABYSSAL_ENERGY_CIRCULATION instance for the entity. Two independent random rolls may then act on
 * four vanilla effects and spawn a particle. Every step past the null check needs a LivingEntity,
 * so other entities only reach the particle roll.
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

public class AbyssalEnergyCirculationActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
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
		// The instance is built only when m_5776_ on the entity's own level returns false, and a
		// non-living entity makes this condition true, so it is skipped. 1200 ticks is 60 seconds
		// at the standard 20 ticks per second, with amplifier 0 and ambient and visible both
		// false.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get(), 1200, 0, false, false));
		}
		// Rolled fresh on each call: about one call in ten passes all four vanilla MobEffects
		// entries to m_21195_ together, never just some of them.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19599_);
		}
		// An independent roll of about one call in twenty, acting only on a ServerLevel, with the
		// particle placed one block above the given y.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 0.01);
		}
	}
}
