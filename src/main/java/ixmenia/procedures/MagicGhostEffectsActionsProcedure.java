/*
 * Keeps an entity that already has the MAGIC_GHOST effect in that state. Each call renews
 * MAGIC_GHOST for 260 ticks and three vanilla effects for 255, 250 and 245 ticks. For players it
 * also passes 16 and 0 to two setters on m_36324_() and 300 to m_20301_. Without MAGIC_ENERGY, a
 * rare roll adds a one-tick MobEffects.f_19602_; MAGIC_ENERGY granted by
 * MagicGhostSubsidiarySkillActionProcedure suppresses that roll.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MagicGhostEffectsActionsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity lacking MAGIC_GHOST gets nothing, so this procedure never starts the state, it
		// only prolongs it. If it is called more often than every 260 ticks, MAGIC_GHOST never
		// lapses.
		if (entity instanceof LivingEntity _magicGhost && _magicGhost.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())) {
			if (entity instanceof Player) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) 16);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
				entity.m_20301_(300);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_GHOST.get(), 260, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 255, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 250, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 245, 0, false, false));
			if (entity instanceof Player) {
				// This branch is empty: holding MAGIC_ENERGY skips the roll entirely. Otherwise
				// players roll 0.1 × 0.1 = 1% per call.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_ENERGY.get())) {
				} else {
					if (Math.random() < 0.1) {
						if (Math.random() < 0.1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, false, false));
						}
					}
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_ENERGY.get())) {
				} else {
					// Non-players roll 0.02 × 0.02 = 0.04% per call, with the same one-tick
					// duration.
					if (Math.random() < 0.02) {
						if (Math.random() < 0.02) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0, false, false));
						}
					}
				}
			}
		}
	}
}
