/*
 * Rolls an occasional chance-based reward for a player, scaled by a tier read from the
 * MAGICAL_BODY effect. The execute method re-reads the tier in each of five branches and enters
 * the one whose value matches (0, 1, 2, 3, or 4 and above). That branch rolls a tier-dependent
 * chance; on success it calls m_6756_ with a growing amount, calls m_20095_, adds two vanilla
 * effects whose strength rises with the tier, and sends flower particles. Null and non-player
 * entities get nothing.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlessingEffectActionProcedure {
	/**
	 * The x, y and z arguments only place the particles, and world is used only to send them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The ternary yields the MAGICAL_BODY reading when the m_21023_ check passes and 0
			// otherwise, so a player without the effect lands in this tier-0 branch. The five
			// conditions do not overlap, and a negative reading matches none of them.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0) == 0) {
				// Both independent rolls must pass, so the chance is squared: 0.06 × 0.06 =
				// 0.0036, about once in 278 calls; later tiers give 0.0049, 0.0064, 0.0081 and
				// 0.01.
				if (Math.random() < 0.06 && Math.random() < 0.06) {
					if (entity instanceof Player _player)
						_player.m_6756_(10);
					entity.m_20095_();
					// Effects are added only when the entity's level fails the m_5776_ check; this
					// 1-tick f_19601_ instance takes the tier as its amplifier (0 to 4).
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
					// Here f_19598_ lasts 1200 ticks at amplifier 0; tiers 1 to 4 use 2400/0,
					// 2400/1, 2400/2 and 5600/2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0, false, false));
					// Particles are sent only from a ServerLevel: 12 flowers one block above y.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 12, 0, 0, 0, 0.3);
				}
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0) == 1) {
				if (Math.random() < 0.07 && Math.random() < 0.07) {
					if (entity instanceof Player _player)
						_player.m_6756_(20);
					entity.m_20095_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 0, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 12, 0, 0, 0, 0.3);
				}
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0) == 2) {
				if (Math.random() < 0.08 && Math.random() < 0.08) {
					if (entity instanceof Player _player)
						_player.m_6756_(30);
					entity.m_20095_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 1, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 12, 0, 0, 0, 0.3);
				}
			}
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0) == 3) {
				if (Math.random() < 0.09 && Math.random() < 0.09) {
					if (entity instanceof Player _player)
						_player.m_6756_(40);
					entity.m_20095_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2400, 2, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 12, 0, 0, 0, 0.3);
				}
			}
			// Using >= here gives every reading above 4 the same reward as 4.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get())
					? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_()
					: 0) >= 4) {
				if (Math.random() < 0.1 && Math.random() < 0.1) {
					if (entity instanceof Player _player)
						_player.m_6756_(50);
					entity.m_20095_();
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5600, 2, false, false));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), x, (y + 1), z, 12, 0, 0, 0, 0.3);
				}
			}
		}
	}
}
