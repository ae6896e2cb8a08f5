package ixmenia.procedures;

import javax.annotation.Nullable;

import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so every living entity's tick runs this check.
 */
@Mod.EventBusSubscriber
public class GameruleTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; passes a null event, which the logic never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only applies while the entity has a magical body and is not in combat
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MagicStoneModMobEffects.MAGICAL_BODY.get()))
				&& !((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MagicStoneModMobEffects.COMBAT_STATE.get())))) {
			if (entity instanceof Animal) {
				// Roughly a 7% chance per tick; with a 1-tick duration the effect only holds on
				// ticks where the roll succeeds.
				if (Math.random() < 0.07) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Amplifier 28 with a 1-tick duration gives a brief maximal pulse rather
						// than a lasting effect; a higher one overflows the heal's int shift and
						// heals nothing.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 28, false, false));
					}
				}
			}
			if (entity instanceof Zombie) {
				if (Math.random() < 0.07) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 28, false, false));
					}
				}
			}
		}
	}
}
