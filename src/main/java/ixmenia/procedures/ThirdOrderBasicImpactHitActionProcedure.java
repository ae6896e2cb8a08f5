/*
 * Turns an impact hit into a single particle, a blue particle burst, a wind sound and a chance of
 * up to three magic particle entities one block above the hit. Unlike the blasting hit, it causes
 * no explosion. The spawns are nested, and each roll of 0.3 runs only when the previous one
 * passed, giving chances of 0.3, 0.09 and 0.027 for one, two and three spawns.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModParticleTypes;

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

public class ThirdOrderBasicImpactHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A single particle with zero motion one block up, added through the accessor.
		world.m_7106_(ParticleTypes.f_123747_, x, (y + 1), z, 0, 0, 0);
		// 100 blue particles at speed 10, raised 0.2 above the hit, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 0.2), z, 100, 0, 0, 0, 10);
		if (world instanceof Level _level) {
			// Pitch 2 raises the wind sound an octave. Off the client the sound goes to nearby
			// listeners; on the client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 2);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 2,
						false);
			}
		}
		// The first roll gates all three spawns; if it fails, nothing is spawned.
		if (Math.random() <= 0.3) {
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MagicStoneModEntities.MAGIC_PARTICLE.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1), z),
							MobSpawnType.MOB_SUMMONED);
					// The spawn can return null, so the entity is turned to yaw 1 and stopped only
					// when it exists.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(1);
						entityToSpawn.m_5618_(1);
						entityToSpawn.m_5616_(1);
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			// Runs only after the first roll passed, so this second entity appears 9% of the time.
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
				// The third roll needs both earlier rolls to have passed: 0.3 × 0.3 × 0.3 = 0.027.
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
