/*
 * Handles a hit by a source entity on a target. On a ServerLevel it first bursts particles at the
 * point, then checks the source's held items for five tiered stones. For each match it adds a tier
 * particle and gives the target a one-tick MobEffects.f_19601_ with amplifier 0 to 4. Items are
 * read twice, through m_21205_ and then m_21206_, with the same tier table, so a stone in each
 * slot grants twice. A final random roll may summon one or two MAGIC_PARTICLE entities. World work
 * needs a ServerLevel, and effect grants need the m_5776_ check on the target's level to be false.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IntermediateHealingHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null in either entity exits before any particles, so callers must supply both even
		// though the target is only used for effects.
		if (entity == null || sourceentity == null)
			return;
		// This burst of 20 particles at y + 0.2 fires even when the source holds no stone.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, (y + 0.2), z, 20, 0, 0, 0, 0.5);
		// A non-living source falls back to ItemStack.f_41583_ so the comparison runs without a
		// cast. All ten checks are separate ifs rather than else-if, so a match does not stop the
		// later checks.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FIRST_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.2), z, 10, 0, 0, 0, 0.35);
			// The amplifier is the order minus one, from first order 0 to fifth order 4, and each
			// grant lasts a single tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_SECOND_ORDER_HEALING_CURSE_STONE.get()) {
			// The particle count is 10 except fifth order's 20, and the last argument varies per
			// tier (0.35, 20, 2, 0.3, 60).
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 0.2), z, 10, 0, 0, 0, 20);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_THIRD_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 10, 0, 0, 0, 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FOURTH_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.2), z, 10, 0, 0, 0, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FIFTH_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 0.2), z, 20, 0, 0, 0, 60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
		}
		// Same table read through m_21206_. A first-order stone in both slots yields two
		// amplifier-0 grants in one call, and third plus fifth order yields amplifier 2 then
		// amplifier 4.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FIRST_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.2), z, 10, 0, 0, 0, 0.35);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_SECOND_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 0.2), z, 10, 0, 0, 0, 20);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_THIRD_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 10, 0, 0, 0, 2);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FOURTH_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.2), z, 10, 0, 0, 0, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MagicStoneModItems.INTERMEDIATE_FIFTH_ORDER_HEALING_CURSE_STONE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 0.2), z, 20, 0, 0, 0, 60);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
		}
		// The second summon is nested inside this 10% roll behind its own 10% roll. So one spawn
		// happens in about 9% of calls, two in about 1%, and the second never spawns alone.
		if (Math.random() <= 0.1) {
			{
				// The entity is summoned with MOB_SUMMONED at the block containing (x, y + 0.2,
				// z); outside a ServerLevel _ent is null and the setters below are skipped.
				Entity _ent = world instanceof ServerLevel _lvl ? MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_lvl, BlockPos.m_274561_(x, (y + 0.2), z), MobSpawnType.MOB_SUMMONED) : null;
				if (_ent != null) {
					// The value 4 goes to three setters and m_20334_ receives a zero vector; the
					// rarer second spawn uses 6 instead.
					_ent.m_146922_(4);
					_ent.m_5618_(4);
					_ent.m_5616_(4);
					_ent.m_20334_(0, 0, 0);
				}
			}
			if (Math.random() <= 0.1) {
				{
					Entity _ent = world instanceof ServerLevel _lvl ? MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_lvl, BlockPos.m_274561_(x, (y + 0.2), z), MobSpawnType.MOB_SUMMONED) : null;
					if (_ent != null) {
						_ent.m_146922_(6);
						_ent.m_5618_(6);
						_ent.m_5616_(6);
						_ent.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
