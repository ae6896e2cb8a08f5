package ixmenia.network;

import java.util.function.Supplier;

import ixmenia.MagicStoneMod;
import ixmenia.procedures.ClearShellsActionProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Clear-shells key: sends the shells around the sender down.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClearShellsMessage {
	// type 1 is a release, the only one the key sends; pressedms is how long the key was held.
	private final int type, pressedms;

	public ClearShellsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ClearShellsMessage(FriendlyByteBuf buffer) {
		// This reads type then pressedms, the same order buffer writes them, and the two must
		// change together.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ClearShellsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Arrives off the server thread, so the action is queued onto it, with the sender as the player.
	 */
	public static void handler(ClearShellsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken inside the queued task, and a null sender makes pressAction return
		// early.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player (the key calls both).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// A null player (no world yet) has no position to act at.
		if (entity == null || type != 1)
			return;
		// The procedure runs on both sides the key calls, with no side or cooldown check here to
		// stop it.
		ClearShellsActionProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder and decoder registered here must agree on the two-int layout.
		MagicStoneMod.addNetworkMessage(ClearShellsMessage.class, ClearShellsMessage::buffer, ClearShellsMessage::new, ClearShellsMessage::handler);
	}
}
