/*
 * Keeps the GALEBOUND effect on players and, when the entity also carries FROSTBOUND or
 * BLAZEBOUND, spreads that effect to living entities in a 10-block box around the given
 * coordinates, with a wind sound and a particle burst. The two spread blocks are independent, so
 * an entity holding both effects spreads both and plays the sound twice.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GaleboundActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players get GALEBOUND reapplied at 300 ticks on every call, with no duration threshold
		// like the one in the frost procedure; non-players are never given it here.
		if ((entity instanceof Player) && entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.GALEBOUND.get(), 300, 0, false, false));
		}
		// Spread the frost effect to all living entities within 5 blocks
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get())) {
			// The box spans 5 blocks on each side of x, y and z, so x=10 covers 5 to 15; the
			// corners are passed max-first, which AABB accepts because it orders each axis itself.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 5, z + 5, x - 5, y - 5, z - 5))) {
				if (entityiterator instanceof LivingEntity _entity) {
					// Each living entity found is given FROSTBOUND for 300 ticks at amplifier 0;
					// entities that are not living are skipped.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND.get(), 300, 0, false, false));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Twenty particles with zero spread and a speed value of 1, placed one block above the
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x), (y + 1), (z), 20, 0, 0, 0, 1);
		}
		// Spread the blaze effect to all living entities within 5 blocks
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.BLAZEBOUND.get())) {
			// Uses the same box, reapplication and effects as the frost block, here for
			// BLAZEBOUND.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 5, y + 5, z + 5, x - 5, y - 5, z - 5))) {
				if (entityiterator instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND.get(), 300, 0, false, false));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:wind")), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, (x), (y + 1), (z), 20, 0, 0, 0, 1);
		}
	}
}
