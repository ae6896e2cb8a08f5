/*
 * Registers, on the client only, a sprite-set provider for each of eight particle types when the
 * mod bus fires RegisterParticleProvidersEvent. The types come from MagicStoneModParticleTypes and
 * each factory is the matching particle class's static provider method, so the two lists must stay
 * in step: a type added there with no line here gets no provider from this class.
 */
package ixmenia.init;

import ixmenia.client.particle.BlueParticleParticle;
import ixmenia.client.particle.ClearCooldownParticleParticle;
import ixmenia.client.particle.CombatStateParticleParticle;
import ixmenia.client.particle.DisasterQuellingParticleParticle;
import ixmenia.client.particle.DreamlandFlowersParticle;
import ixmenia.client.particle.HeartWrenchingParticleParticle;
import ixmenia.client.particle.IceParticleParticle;
import ixmenia.client.particle.OriginParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MagicStoneModParticles {
	// The Mod.EventBusSubscriber annotation finds this method, so it must stay public static with
	// the event as its only parameter; the calls share no state, so their order carries no
	// meaning.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each particle type must already be registered under MagicStoneModParticleTypes before
		// this event fires, since get() resolves the registry object here.
		event.registerSpriteSet(MagicStoneModParticleTypes.HEART_WRENCHING_PARTICLE.get(),
				HeartWrenchingParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.COMBAT_STATE_PARTICLE.get(),
				CombatStateParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.CLEAR_COOLDOWN_PARTICLE.get(),
				ClearCooldownParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.DREAMLAND_FLOWERS.get(), DreamlandFlowersParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.ORIGIN_PARTICLE.get(), OriginParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.BLUE_PARTICLE.get(), BlueParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.DISASTER_QUELLING_PARTICLE.get(),
				DisasterQuellingParticleParticle::provider);
		event.registerSpriteSet(MagicStoneModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
	}
}
