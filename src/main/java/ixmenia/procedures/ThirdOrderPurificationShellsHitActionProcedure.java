/*
 * Handles a hit by splitting on whether the struck entity carries BURNING_HEART. A carrier takes
 * 99999 damage and gets a five-minute effect. Anything else loses seven vanilla effects, gets a
 * particle burst, and may spawn up to two MAGIC_PARTICLE entities one block above the hit.
 */
package ixmenia.procedures;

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

public class ThirdOrderPurificationShellsHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity can hold the effect, so a non-living entity always falls through to
		// the else branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BURNING_HEART.get()))) {
			// The damage type is resolved through the world's registry access at the moment of the
			// hit.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 99999);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 6000, 4, false, false));
		} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BURNING_HEART.get()))) {
			// Each removal has its own living check, so a non-living entity skips all seven but
			// still gets the particles and spawn rolls below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19594_);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123816_, x, y, z, 100, 0, 0, 0, 0.2);
			// The second roll is nested inside the first, so one spawn happens with chance 0.3 and
			// two spawns with chance 0.3 × 0.3 = 0.09.
			if (Math.random() < 0.3) {
				{
					if (world instanceof ServerLevel _level) {
						// The spawn point is floored to the block that contains (x, y + 1, z).
						Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Yaw, body and head rotation are all fixed at 3 degrees, and velocity
							// is zeroed so the spawned entity starts motionless.
							entityToSpawn.m_146922_(3f);
							entityToSpawn.m_5618_(3f);
							entityToSpawn.m_5616_(3f);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				if (Math.random() < 0.3) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(3f);
								entityToSpawn.m_5618_(3f);
								entityToSpawn.m_5616_(3f);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		}
	}
}
