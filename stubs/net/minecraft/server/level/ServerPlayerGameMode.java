// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameMode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameMode;
	}

	void set(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
