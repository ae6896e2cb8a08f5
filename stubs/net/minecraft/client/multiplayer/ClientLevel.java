// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** The client's copy of the level; in the stand-in it holds the local player alone. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
