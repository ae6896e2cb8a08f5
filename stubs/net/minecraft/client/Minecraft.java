// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;

/** The client, joined to the server it was started with. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	/** The open menu, or null while playing. */
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final ClientPacketListener connection;
	/** The renderer of each entity type, built (models baked) from the registered providers. */
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers;

	public Minecraft(MinecraftServer server) {
		instance = this;
		connection = new ClientPacketListener(server);
		entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(LayerDefinitions.createRoots()));
		f_91074_ = new LocalPlayer(f_91073_, server.player.m_36316_());
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(f_91073_));
		f_91073_.m_7967_(f_91074_);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** One client tick: the client tick events, in which the key mappings are polled. */
	public void tick() {
		// Only the two tick events are posted; Minecraft's own tick also runs the world, screens
		// and input.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
