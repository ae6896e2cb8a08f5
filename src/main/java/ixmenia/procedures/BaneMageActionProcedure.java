/*
 * Runs a mage routine on each call. A LivingEntity gets a 200-tick vanilla effect at amplifier 3.
 * A 1% roll adds a main-hand m_21011_ call, a second 200-tick effect at amplifier 2, a burst of
 * BLUE_PARTICLE and a beacon sound. On a ServerLevel, every call then ends by sending a vanilla
 * particle.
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

public class BaneMageActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 200 ticks is 10 seconds. The instance is built only when the entity's level returns
		// false from m_5776_.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 3, false, false));
		}
		// Roughly one call in a hundred, and every action inside shares this one roll, though the
		// particles and sound also depend on the world's type.
		if (Math.random() < 0.01) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2, false, false));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, y + 1, z, 10, 0, 0, 0, 2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id has no namespace, so ResourceLocation.parse reads it as
					// minecraft:block.beacon.power_select. The 15 passed here is fifteen times the
					// 1 used by the other sound calls in these procedures.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.VOICE, 15, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.VOICE, 15, 1, false);
				}
			}
		}
		// Sits outside the random block, so on a ServerLevel this particle is sent on every call,
		// one block above the given y.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 3, 0.2, 0.2, 0.2, 1.25);
	}
}
