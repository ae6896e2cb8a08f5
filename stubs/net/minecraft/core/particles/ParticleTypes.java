// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's own particle types that the mod sends, registered under their minecraft: ids. */
public class ParticleTypes {
	public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123799_ = register("dragon_breath");
	public static final SimpleParticleType f_175830_ = register("electric_spark");
	public static final SimpleParticleType f_123809_ = register("enchant");
	public static final SimpleParticleType f_123815_ = register("firework");
	public static final SimpleParticleType f_123816_ = register("fishing");
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123747_ = register("flash");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123789_ = register("reverse_portal");
	public static final SimpleParticleType f_175831_ = register("scrape");
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	public static final SimpleParticleType f_175829_ = register("wax_off");
	public static final SimpleParticleType f_175828_ = register("wax_on");
	public static final SimpleParticleType f_123790_ = register("white_ash");

	/**
	 * Every type here is built with the limiter override off, unlike the game's own register,
	 * which takes that flag separately for each type.
	 */
	private static SimpleParticleType register(String id) {
		return ForgeRegistries.PARTICLE_TYPES.register(id, new SimpleParticleType(false));
	}
}
