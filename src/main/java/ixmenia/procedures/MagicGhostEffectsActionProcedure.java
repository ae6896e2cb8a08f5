/*
 * Gives ghost-type entities a long-lived MAGICAL_BODY effect whose amplifier encodes their order,
 * and rarely an extra short effect. Any entity passed in first gets a chance at
 * MobEffects.f_19609_ for 20 ticks. Then each of ten class checks, five Ferocious and five Magic
 * ghost classes, maps first through fifth order to MAGICAL_BODY amplifier 0 through 4 for 99999
 * ticks. MagicGhostSubsidiarySkillActionProcedure reads that amplifier back to pick its own tier,
 * so the two tables must stay aligned.
 */
package ixmenia.procedures;

import ixmenia.entity.FifthOrderFerociousGhostEntity;
import ixmenia.entity.FifthOrderMagicGhostEntity;
import ixmenia.entity.FirstOrderFerociousGhostEntity;
import ixmenia.entity.FirstOrderMagicGhostEntity;
import ixmenia.entity.FourthOrderFerociousGhostEntity;
import ixmenia.entity.FourthOrderMagicGhostEntity;
import ixmenia.entity.SecondOrderFerociousGhostEntity;
import ixmenia.entity.SecondOrderMagicGhostEntity;
import ixmenia.entity.ThirdOrderFerociousGhostEntity;
import ixmenia.entity.ThirdOrderMagicGhostEntity;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagicGhostEffectsActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two nested 0.2 rolls combine to 0.2 × 0.2 = 4%. For example, a call every tick fires
		// about once every 25 ticks, and this applies to any living entity, ghost or not.
		if (Math.random() < 0.2) {
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
			}
		}
		// These are separate ifs rather than else-if, so every class is tested. A non-ghost entity
		// matches none of them, which leaves only the roll above.
		if (entity instanceof FirstOrderFerociousGhostEntity) {
			// The 99999-tick duration is about 83 minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 0, false, false));
		}
		if (entity instanceof SecondOrderFerociousGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 1, false, false));
		}
		if (entity instanceof ThirdOrderFerociousGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 2, false, false));
		}
		if (entity instanceof FourthOrderFerociousGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 3, false, false));
		}
		if (entity instanceof FifthOrderFerociousGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 4, false, false));
		}
		// The Magic ghost tiers repeat the Ferocious table exactly: same effect, same amplifier
		// per order, same duration.
		if (entity instanceof FirstOrderMagicGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 0, false, false));
		}
		if (entity instanceof SecondOrderMagicGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 1, false, false));
		}
		if (entity instanceof ThirdOrderMagicGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 2, false, false));
		}
		if (entity instanceof FourthOrderMagicGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 3, false, false));
		}
		if (entity instanceof FifthOrderMagicGhostEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGICAL_BODY.get(), 99999, 4, false, false));
		}
	}
}
