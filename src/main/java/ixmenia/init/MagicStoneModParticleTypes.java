/*
 * Registers eight particle types with Forge through a DeferredRegister bound to the particle type
 * registry. Each RegistryObject resolves to its SimpleParticleType only after registration has
 * run.
 */
package ixmenia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registry of particle types under "ixmenia". Client-side providers for these types
 * are registered separately by name.
 */
public class MagicStoneModParticleTypes {
	/**
	 * Declared first so it is non-null when the static register calls below run in textual order.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ixmenia");
	/**
	 * SimpleParticleType carries no extra data and serves as its own particle options, so spawning
	 * needs only the resolved type. Every type here is given false, leaving the override-limiter
	 * flag unset for all eight.
	 */
	public static final RegistryObject<SimpleParticleType> HEART_WRENCHING_PARTICLE = REGISTRY.register("heart_wrenching_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> COMBAT_STATE_PARTICLE = REGISTRY.register("combat_state_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLEAR_COOLDOWN_PARTICLE = REGISTRY.register("clear_cooldown_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DREAMLAND_FLOWERS = REGISTRY.register("dreamland_flowers", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORIGIN_PARTICLE = REGISTRY.register("origin_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_PARTICLE = REGISTRY.register("blue_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISASTER_QUELLING_PARTICLE = REGISTRY.register("disaster_quelling_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
}
