/*
 * Binds a harmful mob effect to two procedures: m_6742_ passes the entity's level from m_9236_ and
 * its three coordinates to MindControlEffectActionProcedure, and m_6386_ hands the same entity to
 * MindControlEffectEndActionProcedure.
 */
package ixmenia.potion;

import ixmenia.procedures.MindControlEffectActionProcedure;
import ixmenia.procedures.MindControlEffectEndActionProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MindControlMobEffect extends MobEffect {
	public MindControlMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MindControlEffectActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure runs only after super.m_6386_ returns, so it sees the entity after the
		// base class has handled the attribute map.
		MindControlEffectEndActionProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
