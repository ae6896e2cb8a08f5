/*
 * Produces the effects of an impact at a position, using coordinates alone with no entity. These
 * are a particle through the world, a burst of 20 f_175828_ particles on a ServerLevel, the
 * ixmenia:wind sound, and a chance of MAGIC_PARTICLE entities.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FifthOrderBasicImpactHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123747_, x, y + 1, z, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175828_, x, y + 0.2, z, 20, 0, 0, 0, 60);
		if (world instanceof Level _level) {
			// m_5776_ picks the branch. When it is false, the sound goes through m_5594_ with a
			// null player; otherwise m_7785_ plays it at the position. Both use volume 1 and pitch
			// 3 in the VOICE category.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 3);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 3, false);
			}
		}
		// Spawns up to three magic particles, each further one with a 50% chance
		if (Math.random() <= 0.5) {
			// Each level of nesting adds another 50% roll. That gives none at 50%, one at 25%, two
			// at 12.5% and three at 12.5%.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
				// m_262496_ can yield null, so the orientation values and zero velocity are set
				// only on a spawned entity.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(1);
					entityToSpawn.m_5618_(1);
					entityToSpawn.m_5616_(1);
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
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
