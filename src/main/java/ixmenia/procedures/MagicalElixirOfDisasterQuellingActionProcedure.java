/*
 * Switches an entity onto DISASTER_QUELLING_CIRCULATION. Twelve effects are removed at once. A
 * lambda queued through MagicStoneMod.queueServerWork with 10 then sets two attributes to 55,
 * applies the circulation and a short SANITY effect, plays ixmenia:murmur and fires four particle
 * bursts at the captured coordinates. Unlike the abyss and ancient procedures, the removal list
 * here leaves EROSION in place.
 */
package ixmenia.procedures;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;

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

public class MagicalElixirOfDisasterQuellingActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any removal. A non-living entity skips all entity steps,
		// but the queued sound and particles still run.
		if (entity == null)
			return;

		// --- 1. LIMPEZA ---
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());

		// --- 2. APLICAÇÃO ---
		MagicStoneMod.queueServerWork(10, () -> {
			// Define Atributos para 55
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(55);
			// Same attribute pair as the other elixir procedures, set here to 55, each only when
			// m_22171_ reports it.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity.m_21051_(Attributes.f_22278_).m_22100_(55);

			// Efeitos
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get(),
						1200, 0, false, false));
			// SANITY gets duration 200, a sixth of the circulation's 1200. Like the circulation,
			// it is skipped when m_5776_ on the entity's level returns true.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.SANITY.get(), 200, 0, false, false));

			// --- ÁUDIO ---
			if (world instanceof Level _level) {
				// m_5594_ runs when m_5776_ is false and m_7785_ otherwise. Both look up
				// ixmenia:murmur in ForgeRegistries.SOUND_EVENTS and pass SoundSource.PLAYERS with
				// 15 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("ixmenia:murmur")),
							SoundSource.PLAYERS, 15, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(ResourceLocation.parse("ixmenia:murmur")),
							SoundSource.PLAYERS, 15, 1, false);
				}
			}

			// --- PARTÍCULAS ---
			if (world instanceof ServerLevel _level) {
				// Four bursts of 10 particles each, all at y + 1 with zero offsets. They differ
				// only in type and last argument: 10, 2, 50 and 25.
				_level.m_8767_(ParticleTypes.f_175829_, x, (y + 1), z, 10, 0.0, 0.0, 0.0, 10);
			}
			if (world instanceof ServerLevel _level) {
				// The second burst uses the mod's BLUE_PARTICLE, which tier 2 of the magical body
				// procedure also uses.
				_level.m_8767_(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), x, (y + 1), z, 10, 0.0, 0.0, 0.0, 2);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_175831_, x, (y + 1), z, 10, 0.0, 0.0, 0.0, 50);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_175828_, x, (y + 1), z, 10, 0.0, 0.0, 0.0, 25);
			}
		});
	}
}
