package ixmenia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Plain sprite particle: the base particle's motion and lifetime, one sprite of its set.
 */
public class HeartWrenchingParticleParticle extends TextureSheetParticle {
	/**
	 * MagicStoneModParticles registers this for the particle type; each particle picks one sprite
	 * of the set.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Every particle from this provider differs only in position, velocity and the sprite it
		// picks.
		return (type, level, x, y, z, vx, vy, vz) -> {
			HeartWrenchingParticleParticle particle = new HeartWrenchingParticleParticle(level, x, y, z, vx, vy, vz);
			// Done here, not in the constructor, because only the provider holds the sprite set.
			particle.m_108335_(spriteSet);
			return particle;
		};
	}

	protected HeartWrenchingParticleParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		super(level, x, y, z, vx, vy, vz);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
