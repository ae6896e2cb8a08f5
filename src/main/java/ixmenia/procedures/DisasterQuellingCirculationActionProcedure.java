/*
 * Adds DISASTER_QUELLING_CIRCULATION after passing seven other circulation effects to m_21195_.
 * Then, by chance, it exchanges any of fourteen listed effects for EROSION, and while EROSION is
 * present it adds f_19600_ and f_19596_ instances graded by EROSION's m_19564_ value. The steps
 * run in a fixed order: the seven m_21195_ calls, the quelling add, a 5% particle roll, a 7%
 * exchange roll, and then the EROSION step. The EROSION step comes last so it sees what the
 * exchange just did. Without EROSION there is only a small chance to add it, and nothing is kept
 * between calls.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisasterQuellingCirculationActionProcedure {
	/**
	 * A null entity returns at once. A non-LivingEntity can only receive particles, since every
	 * effect step, the Player checks and the m_20095_ call all sit behind LivingEntity checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These seven m_21195_ calls run on every call with no condition. They come before
		// DISASTER_QUELLING_CIRCULATION is added, so that order holds whatever the entity already
		// had.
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
			_entity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		// The effect is added again on each call for 1200 ticks at amplifier 0, with ambient and
		// visible false. It is added only when m_5776_ on the entity's m_9236_() is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get(), 1200, 0, false, false));
		// A single roll gates all five particle calls, so they fire together on about one call in
		// twenty. Each sends at y + 1 with the same three 0.5 values, and the calls differ only in
		// particle field and final argument (0, 1, 1, 0.01, 1).
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, y + 1, z, 1, 0.5, 0.5, 0.5, 1);
		}
		// A single 7% roll gates all fourteen checks: ten use MobEffects fields and four use this
		// mod's effects. The checks are independent, so an entity holding three listed effects
		// gets three identical EROSION instances built (2400 ticks, amplifier 0), and each of the
		// three effects is passed to m_21195_.
		if (Math.random() < 0.07) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19615_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19615_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19590_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19614_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19599_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19612_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_216964_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_216964_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19610_) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MIND_CONTROL.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MagicStoneModMobEffects.MIND_CONTROL.get());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.IMPRISONMENT.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MagicStoneModMobEffects.IMPRISONMENT.get());
			}
			// Only in this block is the order reversed: INTERFERENCE goes to m_21195_ before
			// EROSION is added.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.INTERFERENCE.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MagicStoneModMobEffects.INTERFERENCE.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get()) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MagicStoneModMobEffects.HEART_WRENCHING_EFFECT.get());
			}
		}
		// This check runs after the 7% exchange, so it sees the entity as those m_7292_ calls left
		// it, including an EROSION added in this same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)) {
				// Each call that finds EROSION calls m_20095_ on the entity before the graded
				// effects below. For a Player it also passes 16 to m_38705_ and 0 to m_38717_ on
				// the object m_36324_() returns.
				entity.m_20095_();
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(16);
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(0);
				// These grades are exclusive, unlike the cascading thresholds in
				// CombatStateActionProcedure: only the top grade uses >=, and the rest test
				// equality. So exactly one block runs for any m_19564_ value of 0 or above. A
				// value of 2 gives f_19600_ amplifier 67 with f_19596_ amplifier 1, and a value of
				// 7 falls into this block with 112 and 3.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_() : 0) >= 4
						: false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 112, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 3, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_() : 0) == 3
						: false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 89, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 2, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_() : 0) == 2
						: false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 67, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 1, false, false));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_() : 0) == 1
						: false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 29, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 19, 0, false, false));
				}
				// The lowest grade adds only f_19600_, at amplifier 9, with no f_19596_ instance.
				// Every EROSION instance built in this method uses amplifier 0, so those land
				// here.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.EROSION.get()) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_() : 0) == 0
						: false) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 9, false, false));
				}
			}
		} else {
			// This branch is reached only without EROSION. Two independent draws must both pass,
			// so the chance per call is 0.06 × 0.02 = 0.0012, about one call in 833. The EROSION
			// added lasts 1200 ticks at amplifier 0, half the 2400 used by the exchange.
			if (Math.random() < 0.06 && Math.random() < 0.02) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 0, false, false));
			}
		}
	}
}
