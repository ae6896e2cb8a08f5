/*
 * Switches an entity onto ANCIENT_CIRCULATION. Thirteen effects, among them
 * ABYSSAL_ENERGY_CIRCULATION and six other named circulations, are removed right away. A lambda
 * passed to MagicStoneMod.queueServerWork with 10 then sets two attributes to 50, applies the
 * circulation, plays a sound and spawns particles at the captured x, y, z.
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

public class MagicalElixirOfAncientActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any removal. Any other entity still gets the queued sound
		// and particles.
		if (entity == null)
			return;

		// --- 1. LIMPEZA (Remove todas as outras circulações) ---
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get());
		// The removal list matches the abyss procedure's, with ABYSSAL_ENERGY_CIRCULATION in place
		// of ANCIENT_CIRCULATION, so neither procedure removes the effect it is about to apply.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORDER_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.INFINITY_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.ORIGIN_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.DISASTER_QUELLING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FATE_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.UNDYING_CIRCULATION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19600_);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.EROSION.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());

		// --- 2. APLICAÇÃO DO BUFF ---
		MagicStoneMod.queueServerWork(10, () -> {
			// Define Atributos para 50
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(50);

			// The second attribute also gets 50. Both writes are skipped for a non-living entity,
			// or when m_22171_ reports the attribute absent.
			if (entity instanceof LivingEntity _livingEntity
					&& _livingEntity.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity.m_21051_(Attributes.f_22278_).m_22100_(50);

			// Efeito Ancient Circulation
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get(), 1200, 0,
						false, false));

			// Som de Elytra
			if (world instanceof Level _level) {
				// ResourceLocation.parse gets "item.elytra.flying" with no namespace, so it
				// resolves under Minecraft's default namespace rather than ixmenia. Both branches
				// pass SoundSource.PLAYERS with 3 and 3.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.elytra.flying")),
							SoundSource.PLAYERS, 3, 3);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.elytra.flying")),
							SoundSource.PLAYERS, 3, 3, false);
				}
			}
			// Efeito visual
			if (world instanceof ServerLevel _level) {
				// Five particles with 0.5 offsets on each axis and 0.6 as the last argument,
				// spawned only in a ServerLevel.
				_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.6);
			}
		});
	}
}
