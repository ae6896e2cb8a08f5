/*
 * Clears thirteen effects from a living entity, then queues work that sets two attributes to 20,
 * grants FATE_CIRCULATION for a minute, plays the extinguish-fire sound and sends particles at the
 * given point. The removal list names every other circulation effect here but not
 * FATE_CIRCULATION, so a fate circulation already present is left in place. The queued lambda
 * reuses the captured world, entity and coordinates.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicalElixirOfFateActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops the call before anything is queued; a non-living one skips every
		// effect and attribute step but still gets the sound and particles.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.EROSION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
		// All thirteen removals above finish before this delayed work, queued with a delay of 10,
		// runs.
		MagicStoneMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity livingEntity) {
				// m_22171_ guards each m_21051_ call, so an entity whose attribute map lacks the
				// attribute is skipped instead of touched.
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					livingEntity.m_21051_(Attributes.f_22281_).m_22100_(20);
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22278_)) {
					livingEntity.m_21051_(Attributes.f_22278_).m_22100_(20);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.m_9236_().m_5776_()) {
					// 20 * 60 is 1200 ticks, one minute at 20 ticks per second; amplifier 0 is the
					// base level and both false flags turn off ambient and visible.
					livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FATE_CIRCULATION.get(), 20 * 60, 0, false, false));
				}
			}
			if (world instanceof Level _level) {
				// The id has no namespace, so it resolves under minecraft; both branches pass 15
				// and 2.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.extinguish_fire")), SoundSource.PLAYERS, 15, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.extinguish_fire")), SoundSource.PLAYERS,
							15, 2, false);
				}
			}
			// Only a ServerLevel sends the particles, one block above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 4, 0, 0, 0, 0.75);
		});
	}
}
