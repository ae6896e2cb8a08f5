/*
 * Maintains the FROSTBOUND effect on one entity and adds chance-based ice particles and a wind
 * sound at the given position, then sets frozen ticks on any entity that is not a player.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostboundActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Refresh the effect once its remaining duration drops to 200 ticks or less
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.FROSTBOUND.get()).m_19557_() : 0 : 0) <= 200) {
			// The duration read above falls back to 0 for a non-living entity or one without the
			// effect, so a missing effect is added here; re-adding at 300 ticks means the next
			// refresh comes after 100 ticks of decay.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND.get(), 300, 0, false, false));
		}
		// About a 6% chance per call; the particles are only sent from a server level.
		if (0.06 > Math.random()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MagicStoneModParticleTypes.ICE_PARTICLE.get(), (x), (y + 1), (z), 2, 0.25, 0.25, 0.5, 0.1);
		}
		// About a 4% chance per call, rolled separately from the particles; only one of the two
		// calls below runs, chosen by the level's side check.
		if (0.04 > Math.random()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 2);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 2, false);
				}
			}
		}
		// Non-player entities get frozen ticks set directly
		if (!(entity instanceof Player))
			(entity).m_146917_(140);
	}
}
