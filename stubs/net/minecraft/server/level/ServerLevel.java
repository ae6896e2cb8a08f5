// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
		this.difficulty = server.difficulty;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** The server's levels share its rules and its teams. */
	@Override
	public LevelData m_6106_() {
		return () -> server.gameRules;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.scoreboard;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Sends particles to the clients that see them; recorded here as "id xcount". */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count);
		return count;
	}
}
