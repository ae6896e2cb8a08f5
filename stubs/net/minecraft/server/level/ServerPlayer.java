// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	/** The boss bars this player's client is shown. */
	public final Set<ServerBossEvent> bossBars = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Moves to the same spot in another level, then tells the mods it has arrived. */
	public ServerPlayer m_5489_(ServerLevel destination) {
		ServerLevel from = m_284548_();
		if (destination == from)
			return this;
		// a rider leaves its mount behind
		m_8127_();
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, destination.m_46472_()));
		return this;
	}

	/** Creative builds freely, cannot be hurt and may fly; the other modes none of these. */
	public boolean m_143403_(GameType gameMode) {
		if (f_8941_.m_9290_() == gameMode)
			return false;
		f_8941_.set(gameMode);
		Abilities abilities = m_150110_();
		// Spectator gets none of these here; Minecraft lets it fly and makes it invulnerable.
		abilities.f_35937_ = abilities.f_35934_ = abilities.f_35936_ = gameMode == GameType.CREATIVE;
		return true;
	}
}
