/*
 * Casts a stance spell for an entity that holds ANCIENT_CIRCULATION, as checked through m_21023_.
 * It plays the ixmenia:cast_magic_spell sound at the given position and then rearranges the three
 * stance effects GALEBOUND, FROSTBOUND and BLAZEBOUND. Which effect gets a 240-tick instance and
 * which go to m_21195_ depends on m_6144_ and on the stance effects the entity already holds, so
 * the result of a call depends on the calls before it. Without ANCIENT_CIRCULATION the call does
 * nothing.
 */
package ixmenia.procedures;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Comparing with true also treats a non-living entity as false, so such entities leave the
		// method here.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.ANCIENT_CIRCULATION.get())) == true) {
			if (world instanceof Level _level) {
				// Server and client use different calls: on the server, m_5594_ with a null first
				// argument and a BlockPos built from x, y and z; on the client, m_7785_ with the
				// raw doubles.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ixmenia:cast_magic_spell")), SoundSource.VOICE, 1, 1, false);
				}
			}
			// Sneaking toggles Galebound; otherwise the stance alternates between Frostbound and Blazebound
			if (entity.m_6144_()) {
				// Example: with m_6144_ true and no GALEBOUND, BLAZEBOUND and FROSTBOUND go to
				// m_21195_ and GALEBOUND gets a 240-tick instance, 12 seconds at 20 ticks per
				// second. The next such call finds GALEBOUND and passes all three to m_21195_.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.GALEBOUND.get())) == false) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.GALEBOUND.get(), 240, 0, false, false));
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.GALEBOUND.get())) == true) {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
					}
				}
			} else if (!entity.m_6144_()) {
				// Reached when m_6144_ is false. Trace: with no FROSTBOUND, the entity gets
				// FROSTBOUND and the other two go to m_21195_. The next call finds FROSTBOUND, so
				// BLAZEBOUND is built and FROSTBOUND and GALEBOUND go to m_21195_. The call after
				// that again finds no FROSTBOUND.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.FROSTBOUND.get())) == false) {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.FROSTBOUND.get(), 240, 0, false, false));
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.BLAZEBOUND.get());
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
				} else {
					// The new BLAZEBOUND instance is built before FROSTBOUND is passed on, so the
					// FROSTBOUND found by the check above is still present when this branch
					// starts.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_5776_() : false)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.BLAZEBOUND.get(), 240, 0, false, false));
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.FROSTBOUND.get());
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MagicStoneModMobEffects.GALEBOUND.get());
				}
			}
		}
	}
}
