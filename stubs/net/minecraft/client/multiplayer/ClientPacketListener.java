// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The client's connection: what the server tells it of the players. */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** The listed player with that id, as the server has it now; null for anyone not listed. */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = server.player;
		// Built fresh from the server's one player; the game reads its own list.
		return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player.f_8941_.m_9290_()) : null;
	}
}
