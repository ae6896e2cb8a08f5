// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the stand-in server when it starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
