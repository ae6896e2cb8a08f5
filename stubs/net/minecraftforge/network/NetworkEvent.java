// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** What a handler learns of a message's arrival: who sent it, and the thread to work on. */
	public static class Context {
		private final ServerPlayer sender;
		private boolean handled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Needs a server sender, unlike Forge, which also queues work for messages received on
			// the client.
			sender.f_8924_.execute(work);
		}

		public void setPacketHandled(boolean value) {
			handled = value;
		}
	}

	public static Supplier<Context> context(ServerPlayer sender) {
		Context c = new Context(sender);
		return () -> c;
	}
}
