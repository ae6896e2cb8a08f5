/*
 * Each call gives a living entity a 10-second effect at amplifier 3 and emits three particles. On
 * 1% of calls it also swings the main hand, adds a second 10-second effect, sends blue particles
 * and plays the beacon power-select sound.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WickedDiscipleActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false));
		// A roll below 0.01 enters this branch on about one call in 100.
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 10, 0, 0, 0, 2);
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server, a null player means no nearby listener is left out; on a
						// client the sound plays only locally. Volume 15 widens the hearing range
						// beyond that of volume 1.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(("block.beacon.power_select"))), SoundSource.VOICE, 15, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse(("block.beacon.power_select"))), SoundSource.VOICE, 15, 1, false);
					}
				}
			}
		}
		// Runs on every call, outside the 1% roll: three particles at y + 1 with 0.2 spread and
		// speed 1.25.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 3, 0.2, 0.2, 0.2, 1.25);
	}
}
