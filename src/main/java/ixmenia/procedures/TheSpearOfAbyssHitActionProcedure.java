/*
 * Marks a spear hit with particles, a lightning bolt outside peaceful difficulty and two delayed
 * electric sounds, all at the hit point. The particles and the lightning happen during the call.
 * The sounds are chained through MagicStoneMod.queueServerWork: the first is queued 40 after the
 * call, and when it runs it queues the second a further 40 later, so the sounds play at 40 and 80.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheSpearOfAbyssHitActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particle bursts are sent only from a server level: 30 particles at speed 0.3, raised 0.1
		// so they sit above the struck surface.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x, (y + 0.1), z, 30, 0,
					0, 0, 0.3);
		MagicStoneMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				// Off the client the sound is played for nearby listeners with no source entity;
				// on the client it is played only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
			// Queued from inside the first task, so the second sound waits for the first one and
			// ends up 40 + 40 = 80 after the hit.
			MagicStoneMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
								SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:electric_sound")),
								SoundSource.VOICE, 1, 1, false);
					}
				}
			});
		});
		// Lightning is skipped on peaceful difficulty. The position is floored to a block and then
		// centred on its bottom, so an x of 3.7 lands at 3.5.
		if (world.m_46791_() != Difficulty.PEACEFUL) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, (y + 0.1), z)));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
