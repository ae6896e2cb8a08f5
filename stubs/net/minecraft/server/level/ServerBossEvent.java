// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar shown to the players added to it. */
public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		// Color and overlay are dropped here; Minecraft keeps both.
		super(name);
	}

	public void m_6543_(ServerPlayer player) {
		players.add(player);
		player.bossBars.add(this);
	}

	public void m_6539_(ServerPlayer player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	@Override
	public String toString() {
		return String.format("%s %.2f seen by %s", name, progress, String.join(", ", players.stream().map(p -> p.m_36316_().getName()).toList()));
	}
}
