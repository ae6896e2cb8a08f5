/*
 * Runs erosion as a leveled affliction on one entity per call. Before each of five blocks, for
 * levels 0, 1, 2, 3 and 4 or more, the current EROSION amplifier is read again. Each block
 * re-applies that level for 1200 ticks, may roll for the next level and rolls for damage. An
 * entity holding DISASTER_QUELLING_CIRCULATION or SANITY skips every block, though the particle
 * roll still happens. A missing EROSION reads as level 0, so calling this on an unprotected entity
 * without erosion gives it level 0.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ErosionEffectActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 25% roll per call sends one DISASTER_QUELLING_PARTICLE one block above the given
		// position, on a ServerLevel only, whatever the entity's erosion or protection.
		if (Math.random() < 0.25) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(), x, y + 1, z, 1, 0.25, 1, 0.25, 0.01);
		}
		// Each erosion level refreshes itself, may worsen and may deal infection damage, unless the entity is protected
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
				: 0) == 0 && !((entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())) || (entity instanceof LivingEntity _protectedEntity
								&& _protectedEntity.m_21023_(MagicStoneModMobEffects.SANITY.get())))) {
			// Level 0 includes an entity with no EROSION at all. A non-living entity also lands
			// here, since both protection checks are false for it. The effect steps skip it, but
			// the damage roll below still reaches it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 0, false, false));
			// A 0.4% roll raises the amplifier to 1. If that takes effect at once, the level-1
			// block below reads the new level and runs its own rolls in this same call.
			if (Math.random() < 0.004) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 1, false, false));
			}
			// Damage is dealt through the damage source registered as ixmenia:infect; level 0
			// deals 4 at a 1% chance per call.
			if (Math.random() < 0.01) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:infect")))), 4);
			}
		}
		// Level 1 re-applies amplifier 1, has a 0.3% chance to rise to 2 and a 1.5% chance of 20
		// damage, about 0.3 damage per call on average (0.015 × 20).
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
				: 0) == 1 && !((entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())) || (entity instanceof LivingEntity _protectedEntity
								&& _protectedEntity.m_21023_(MagicStoneModMobEffects.SANITY.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 1, false, false));
			if (Math.random() < 0.003) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 2, false, false));
			}
			if (Math.random() < 0.015) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:infect")))), 20);
			}
		}
		// Level 2 has a 0.2% chance to rise to 3 and a 2% chance of 60 damage, about 1.2 per call
		// on average.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
				: 0) == 2 && !((entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())) || (entity instanceof LivingEntity _protectedEntity
								&& _protectedEntity.m_21023_(MagicStoneModMobEffects.SANITY.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 2, false, false));
			if (Math.random() < 0.002) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 3, false, false));
			}
			if (Math.random() < 0.02) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:infect")))), 60);
			}
		}
		// Level 3 has a 0.1% chance to rise to 4 and a 2.5% chance of 100 damage, about 2.5 per
		// call. The upgrade chance drops by 0.1% at each step from 0.4% at level 0.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
				: 0) == 3 && !((entity instanceof LivingEntity _livingEntity
						&& _livingEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())) || (entity instanceof LivingEntity _protectedEntity
								&& _protectedEntity.m_21023_(MagicStoneModMobEffects.SANITY.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 3, false, false));
			if (Math.random() < 0.001) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 4, false, false));
			}
			if (Math.random() < 0.025) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:infect")))), 100);
			}
		}
		// Covers every amplifier from 4 up and has no upgrade roll. The protection checks are
		// written in the other order, with the same result. A 3% roll deals 200, about 6 per call
		// on average.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.EROSION.get())
				? _livingEntity.m_21124_(MagicStoneModMobEffects.EROSION.get()).m_19564_()
				: 0) >= 4 && !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.SANITY.get()))
						|| (entity instanceof LivingEntity _protectedEntity && _protectedEntity.m_21023_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.EROSION.get(), 1200, 4, false, false));
			if (Math.random() < 0.03) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("ixmenia:infect")))), 200);
			}
		}
	}
}
