package ixmenia;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import ixmenia.init.MagicStoneModBlocks;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModItems;
import ixmenia.init.MagicStoneModMobEffects;
import ixmenia.init.MagicStoneModParticleTypes;
import ixmenia.init.MagicStoneModSounds;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: binds every deferred registry of init/ to the mod event bus, owns the
 * network channel, and runs work that procedures queue for a later server tick.
 */
@Mod("ixmenia")
public class MagicStoneMod {
	public static final String MODID = "ixmenia";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept only the string "1", so a peer with any other protocol string is
	 * refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id; ids follow registration order alone.
	 */
	private static int messageID = 0;

	public MagicStoneMod() {
		// Puts this instance on the game bus so tick receives server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry must be bound to the mod bus, or its entries never register.
		MagicStoneModSounds.REGISTRY.register(bus);
		MagicStoneModBlocks.REGISTRY.register(bus);
		MagicStoneModItems.REGISTRY.register(bus);
		MagicStoneModEntities.REGISTRY.register(bus);
		MagicStoneModParticleTypes.REGISTRY.register(bus);
		MagicStoneModMobEffects.REGISTRY.register(bus);
	}

	/** Each message class gets the next id, so all of them must register in the same order on both sides. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Concurrent, so tasks can be added while tick walks the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks. Only calls on the server thread queue
	 * anything; key actions and join events also run on the client, where this does nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be 1 or more: a task queued with 0 or less never counts down to 0, so it never
		// runs and stays queued.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	/** Counts each task down at the end of every server tick and runs the ones that reach 0. */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: a task queued with 3 runs at the third END phase that counts it.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Runs after the countdown pass, so work these actions queue starts counting on the
			// next tick.
			actions.forEach(e -> e.getKey().run());
			// Removed only after running; tasks queued meanwhile stay.
			workQueue.removeAll(actions);
		}
	}
}
