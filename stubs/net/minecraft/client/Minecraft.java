// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

/** The client, joined to the server it was started with. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;

	public Minecraft(MinecraftServer server) {
		instance = this;
		f_91074_ = new LocalPlayer(f_91073_, server.player.m_36316_());
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
