package ixmenia.network;

import java.util.function.Supplier;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Magic ghost key: makes the sender a magic ghost, the state that nine procedures check and
 * nothing else grants.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicGhostSpellMessage {
	// type 1 is a release, the only one the key sends; pressedms is how long the key was held.
	private final int type, pressedms;

	public MagicGhostSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MagicGhostSpellMessage(FriendlyByteBuf buffer) {
		// Two ints are read in the order buffer writes them, type first, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(MagicGhostSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Arrives off the server thread, so the action is queued onto it, with the sender as the player.
	 */
	public static void handler(MagicGhostSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task grants the effect only while it is absent, so repeated presses as a
		// ghost neither stack it nor restart its 260 ticks.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled now, and the effect is granted later on the server thread.
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player (the key calls both).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Effects are granted on the server only; the client copy of the call does nothing.
		if (entity == null || type != 1 || entity.m_9236_().m_5776_())
			return;
		// 260 ticks is the length that MagicGhostEffectsActionsProcedure renews while it lasts.
		if (!entity.m_21023_(MagicStoneModMobEffects.MAGIC_GHOST.get()))
			entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.MAGIC_GHOST.get(), 260, 0, false, false));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler registered here must share the two-int layout.
		MagicStoneMod.addNetworkMessage(MagicGhostSpellMessage.class, MagicGhostSpellMessage::buffer, MagicGhostSpellMessage::new, MagicGhostSpellMessage::handler);
	}
}
