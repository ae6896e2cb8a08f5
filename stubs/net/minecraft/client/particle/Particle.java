// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A client-side particle: where it is and how it moves. */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected final RandomSource f_107225_ = RandomSource.m_216327_();
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;

	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
		// The game randomises and rescales this speed; here it is kept.
		f_107215_ = xd;
		f_107216_ = yd;
		f_107217_ = zd;
	}

	public abstract ParticleRenderType m_7556_();
}
