// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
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

	/** A player starts tracking each entity that joins, and a player that joins each entity here. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		// Players track every entity here at any distance, unlike Minecraft.
		track(entity, true);
		return true;
	}

	/** Each entity that left during the tick is no longer tracked, nor tracks others if a player. */
	@Override
	public void tick() {
		List<Entity> before = getAllEntities();
		super.tick();
		for (Entity e : before)
			if (!entities.contains(e))
				track(e, false);
	}

	private void track(Entity entity, boolean start) {
		for (Entity other : getAllEntities()) {
			if (other == entity)
				continue;
			if (other instanceof ServerPlayer player)
				track(entity, player, start);
			if (entity instanceof ServerPlayer player)
				track(other, player, start);
		}
	}

	private static void track(Entity entity, ServerPlayer player, boolean start) {
		if (start)
			entity.m_6457_(player);
		else
			entity.m_6452_(player);
	}

	/** Sends particles to the clients that see them; recorded here as "id xcount". */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns count; Minecraft returns how many players it sent to.
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()) + " x" + count);
		return count;
	}
}
