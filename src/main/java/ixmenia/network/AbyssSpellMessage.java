package ixmenia.network;

import java.util.function.Supplier;

import ixmenia.MagicStoneMod;
import ixmenia.init.MagicStoneModEntities;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Abyss spell key: a player with abyssal energy circulation throws the spear of abyss, which
 * nothing else spawns.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbyssSpellMessage {
	// type 1 is a release, the only one the key sends; pressedms is how long the key was held.
	private final int type, pressedms;

	public AbyssSpellMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AbyssSpellMessage(FriendlyByteBuf buffer) {
		// This reads the two ints in the order buffer writes them, and changing only one side
		// would swap type and pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(AbyssSpellMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Arrives off the server thread, so the action is queued onto it, with the sender as the player.
	 */
	public static void handler(AbyssSpellMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, and if it is null, pressAction returns early.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Runs on the server for the sender and on the client for the local player (the key calls both).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Spawning happens on the server only, and the client copy of the call returns here, so
		// each release makes one spear.
		if (entity == null || type != 1 || entity.m_9236_().m_5776_())
			return;
		// Without the circulation the key does nothing, and there is no cost or cooldown here, so
		// every release throws one spear.
		if (entity.m_21023_(MagicStoneModMobEffects.ABYSSAL_ENERGY_CIRCULATION.get())) {
			Projectile spear = MagicStoneModEntities.THE_SPEAR_OF_ABYSS.get().m_20615_(entity.m_9236_());
			// Thrown from the eyes along the look direction, like a trident.
			spear.m_5602_(entity);
			// The spear starts 0.1 below the eye line rather than inside the thrower's head.
			spear.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			spear.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2.5f, 0);
			entity.m_9236_().m_7967_(spear);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler given here must keep to the same two-int layout.
		MagicStoneMod.addNetworkMessage(AbyssSpellMessage.class, AbyssSpellMessage::buffer, AbyssSpellMessage::new, AbyssSpellMessage::handler);
	}
}
