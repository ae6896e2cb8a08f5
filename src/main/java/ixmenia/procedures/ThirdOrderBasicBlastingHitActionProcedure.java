/*
 * Turns a blasting hit into a single particle, two server particle bursts, a power-20 explosion
 * and a chance of spawning up to three magic particle entities one block above the hit. The spawn
 * rolls are nested, and each roll is reached only if the one before it passed. One spawn therefore
 * happens with chance 0.3, two with 0.09 and three with 0.027.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThirdOrderBasicBlastingHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single particle with zero motion one block up, sent through the accessor rather than
		// as a server burst.
		world.m_7106_(ParticleTypes.f_123747_, x, (y + 1), z, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 100, 0, 0, 0, 10);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, (y + 1), z, 50, 18, 18, 18, 0.1);
		if (world instanceof Level _level) {
			// The explosion runs only off the client, so it is applied once, using mob-style block
			// interaction.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 20, Level.ExplosionInteraction.MOB);
		}
		if (Math.random() <= 0.3) {
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z),
							MobSpawnType.MOB_SUMMONED);
					// The spawn call may return null, so the entity is adjusted only when one
					// exists: yaw 1 for facing, body and head, and zero motion to leave it in
					// place.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Reached only when the first roll passed, so this second spawn has an overall chance
			// of 0.3 × 0.3 = 0.09.
			if (Math.random() <= 0.3) {
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(1);
							entityToSpawn.m_5618_(1);
							entityToSpawn.m_5616_(1);
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				// The third spawn needs all three rolls to pass: 0.3³ = 0.027.
				if (Math.random() <= 0.3) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(1);
								entityToSpawn.m_5618_(1);
								entityToSpawn.m_5616_(1);
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		}
	}
}
