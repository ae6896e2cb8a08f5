/*
 * Clears thirteen effects from a living entity, then queues work that sets two attributes to 15,
 * grants INFINITY_CIRCULATION for a minute, plays the beacon-deactivate sound and sends particles
 * at the given point. FATE_CIRCULATION is in the removal list and INFINITY_CIRCULATION is not, so
 * the granted effect is the only circulation named here that is spared.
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

public class MagicalElixirOfInfinityActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on null keeps the lambda from capturing a null entity; for a non-living entity
		// every instanceof check fails, so only sound and particles happen.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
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
		// Removals run now; the rest waits for the delay of 10.
		MagicStoneMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity livingEntity) {
				// The m_22171_ check means an entity without this attribute is left alone; both
				// attributes get 15, lower than the 20, 30 and 40 used by the other elixirs.
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
					livingEntity.m_21051_(Attributes.f_22281_).m_22100_(15);
			}
			if (entity instanceof LivingEntity livingEntity) {
				if (livingEntity.m_21204_().m_22171_(Attributes.f_22278_)) {
					livingEntity.m_21051_(Attributes.f_22278_).m_22100_(15);
				}
			}
			if (entity instanceof LivingEntity livingEntity) {
				// The effect is added only when m_5776_ is false; 20 * 60 = 1200 ticks lasts one
				// minute, at amplifier 0 with ambient and visible both false.
				if (!livingEntity.m_9236_().m_5776_()) {
					livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.INFINITY_CIRCULATION.get(), 20 * 60, 0, false, false));
				}
			}
			if (world instanceof Level _level) {
				// Each branch passes 2 and 2; the first builds a BlockPos and passes null first,
				// the other passes raw doubles and false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS, 2, 2);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.beacon.deactivate")), SoundSource.PLAYERS, 2, 2,
							false);
				}
			}
			// Ten particles with zero offsets and 30, one block above y, only when the level is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 1), z, 10, 0, 0, 0, 30);
		});
	}
}
