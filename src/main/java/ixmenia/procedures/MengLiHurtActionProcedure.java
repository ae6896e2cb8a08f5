/*
 * Reacts to entity being hurt by sourceentity with independent random rolls. They can nudge the
 * hurt entity through m_5997_, put three short effects on the attacker, and, when the attacker is
 * an InfectedMengLiEntity, give the hurt entity EROSION unless it has SANITY. If either entity is
 * null, nothing happens.
 */
package ixmenia.procedures;

import ixmenia.entity.InfectedMengLiEntity;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MengLiHurtActionProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Four separate 5% rolls with unit vectors along x and z, so more than one can fire per
		// hit; none fires with chance 0.95^4 ≈ 0.81, so about 19% of hits pass at least one.
		if (Math.random() < 0.05) {
			entity.m_5997_(-1, 0, 0);
		}
		if (Math.random() < 0.05) {
			entity.m_5997_(1, 0, 0);
		}
		if (Math.random() < 0.05) {
			entity.m_5997_(0, 0, 1);
		}
		if (Math.random() < 0.05) {
			entity.m_5997_(0, 0, -1);
		}
		// A hurt Player never triggers this; otherwise one 25% roll covers all three attacker
		// effects, each lasting 100 ticks (5 seconds) with amplifiers 0, 2 and 2.
		if (!(entity instanceof Player) && Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
		}
		// MengLiSpawnActionProcedure grants SANITY for 12000 ticks, and a target still holding it
		// never gets EROSION here; without it, half of these hits apply EROSION for 12000 ticks
		// (10 minutes).
		if (sourceentity instanceof InfectedMengLiEntity) {
			if (!((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.SANITY.get())))) {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 12000, 0, false, false));
				}
			}
		}
	}
}
