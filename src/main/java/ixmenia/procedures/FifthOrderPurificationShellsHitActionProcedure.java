/*
 * Applies a purification hit to one entity. An entity holding MAGIC_GHOST is left alone. One with
 * BURNING_HEART takes 99999 damage and gets f_19602_. Any other has m_21219_ called on it, then
 * gets f_19601_ after a queued delay, along with particles and up to two MAGIC_PARTICLE entities.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FifthOrderPurificationShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Magic ghosts are unaffected
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get()))) {
		} else {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.BURNING_HEART.get())) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 99999);
				// 6000 ticks is five minutes at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 6000, 4, false, false));
			} else if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.BURNING_HEART.get()))) {
				// The else-if test is the negation of the one above, so every entity without
				// MAGIC_GHOST or BURNING_HEART lands here.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				{
					// The effect is queued with a delay of 2 instead of being applied now, so it
					// comes after m_21219_. The entity is tested again when the work runs.
					MagicStoneMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
					});
				}
				// The 20 particles start at y itself, where the basic impact uses y + 0.2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 20, 0, 0, 0, 60);
				// One MAGIC_PARTICLE appears at 50% and a second at 25% overall. Each is set to 3
				// where the basic impact uses 1.
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(3);
							entityToSpawn.m_5618_(3);
							entityToSpawn.m_5616_(3);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(3);
								entityToSpawn.m_5618_(3);
								entityToSpawn.m_5616_(3);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		}
	}
}
