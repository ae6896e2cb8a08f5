/*
 * Holds an entity in place for one pass of the imprisonment effect. On a ServerLevel it gets three
 * particles at y + 1. The entity then gets 20 ticks of MobEffects.f_19597_ at amplifier 256,
 * m_7601_ with the default state of Blocks.f_50016_ and a factor of 0.25, 0.05, 0.25, and
 * m_146917_(80). A MengLiEntity also has its SANITY effect renewed.
 */
package ixmenia.procedures;

import ixmenia.entity.MengLiEntity;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ImprisonmentEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 3, 0, 0, 0, 2);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 256, false, false));
		}
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_146917_(80);
		// Refresh sanity when it is about to run out
		if (entity instanceof MengLiEntity) {
			// An entity without SANITY counts as 0 here, so it passes as well. A value from
			// m_19557_ of 1200 or less, such as 900, is replaced by a fresh 1200 at amplifier 0.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.SANITY.get())) ? _livEnt.m_21124_(MagicStoneModMobEffects.SANITY.get()).m_19557_() : 0) <= 1200) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.SANITY.get(), 1200, 0, false, false));
				}
			}
		}
	}
}
