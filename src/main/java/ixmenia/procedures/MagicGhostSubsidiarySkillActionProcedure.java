/*
 * Fires a ghost's secondary skill for a living entity holding MAGIC_GHOST. It passes
 * BACKUP_MAGIC_ENERGY to m_21195_, grants MAGIC_ENERGY for 12000 ticks, and emits particles and a
 * beacon sound. It then grants a one-tick MobEffects.f_19601_ whose amplifier follows the entity's
 * MAGICAL_BODY tier. MAGICAL_BODY is set per ghost order by MagicGhostEffectsActionProcedure.
 * MAGIC_ENERGY is the effect MagicGhostEffectsActionsProcedure checks to skip its rare roll.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicGhostSubsidiarySkillActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without MAGIC_GHOST, gets nothing, not even the particles or
		// the sound.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MagicStoneModMobEffects.BACKUP_MAGIC_ENERGY.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_ENERGY.get(), 12000, 0, false, false));
			// The particles start at y + 1, while the sound below plays at the block containing
			// (x, y, z).
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, x, (y + 1), z, 10, 0, 0, 0, 0.2);
			// The two branches split on m_5776_. One calls m_5594_ with a null first argument, the
			// other calls m_7785_ with a false final flag, and both use volume 1 and pitch 2 on
			// the VOICE source. The sound is looked up in ForgeRegistries on every call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.VOICE, 1, 2);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.power_select")), SoundSource.VOICE, 1, 2, false);
			}
			// The nested ternary yields the MAGICAL_BODY amplifier, or 0 when the entity lacks
			// that effect. So an entity without MAGICAL_BODY is treated like a first-order ghost
			// and gets amplifier 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0)) == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0)) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0)) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0)) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3, false, false));
			}
			// This check uses >= 4 rather than == 4, which caps the granted amplifier:
			// MAGICAL_BODY amplifier 7 still yields 4. The five ranges do not overlap, so for
			// amplifier 2 only the == 2 branch matches.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()) ? _livEnt.m_21124_(MagicStoneModMobEffects.MAGICAL_BODY.get()).m_19564_() : 0 : 0)) >= 4) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 4, false, false));
			}
		}
	}
}
