package ixmenia.network;

import java.util.function.Supplier;

import ixmenia.MagicStoneMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Disaster quelling key: sent like the others; pressing it does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisasterQuellingSpellMessage {
	// type 1 is a release, the only one the key sends; pressedms is how long the key was held.
	private final int type, pressedms;

	public DisasterQuellingSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DisasterQuellingSpellMessage(FriendlyByteBuf buffer) {
		// This reads type then pressedms in write order, even though neither is used once the
		// message arrives.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DisasterQuellingSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Arrives off the server thread, so the action is queued onto it, with the sender as the player.
	 */
	public static void handler(DisasterQuellingSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet is still decoded, queued and marked handled like the others, but the queued
		// task does nothing.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player (the key calls both).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Pressing the key does nothing.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// It is registered like its siblings, so key packets of this kind are accepted rather than
		// left unknown.
		MagicStoneMod.addNetworkMessage(DisasterQuellingSpellMessage.class, DisasterQuellingSpellMessage::buffer, DisasterQuellingSpellMessage::new, DisasterQuellingSpellMessage::handler);
	}
}
