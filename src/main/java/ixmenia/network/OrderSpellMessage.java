package ixmenia.network;

import java.util.function.Supplier;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Order spell key: a player with order circulation summons a construct giant (which only that
 * circulation tames), then waits out ORDER_SPELL_COOLDOWN.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrderSpellMessage {
	// type 1 is a release, the only one the key sends; pressedms is how long the key was held.
	private final int type, pressedms;

	public OrderSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OrderSpellMessage(FriendlyByteBuf buffer) {
		// Two ints are read in write order, type then pressedms, and changing buffer alone would
		// swap them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OrderSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Arrives off the server thread, so the action is queued onto it, with the sender as the player.
	 */
	public static void handler(OrderSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, so the level and position used are the
		// sender's on the server thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player (the key calls both).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The pattern binding supplies the server level the summon needs, so on the client the
		// check fails and nothing spawns.
		if (entity == null || type != 1 || !(entity.m_9236_() instanceof ServerLevel level))
			return;
		// Both gates must hold: the circulation enables the summon, and the cooldown set below
		// blocks another giant until it expires.
		if (entity.m_21023_(MagicStoneModMobEffects.ORDER_CIRCULATION.get()) && !entity.m_21023_(MagicStoneModMobEffects.ORDER_SPELL_COOLDOWN.get())) {
			// Spawned as a summon, so its own spawn hook starts the giant's lifetime timer.
			MagicStoneModEntities.MAGICAL_CONSTRUCT_GIANT.get().m_262496_(level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
			// 3600 ticks, the giant's own lifetime, so one giant is out at a time.
			entity.m_7292_(new MobEffectInstance(MagicStoneModMobEffects.ORDER_SPELL_COOLDOWN.get(), 3600, 0, false, false));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler registered here share one two-int layout.
		MagicStoneMod.addNetworkMessage(OrderSpellMessage.class, OrderSpellMessage::buffer, OrderSpellMessage::new, OrderSpellMessage::handler);
	}
}
