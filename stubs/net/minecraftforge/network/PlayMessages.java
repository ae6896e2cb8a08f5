// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	/** Forge's packet that makes a client build a modded entity: its type and id. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * Forge's also carries position, rotation, motion.
		 */
		public final EntityType<?> type;
		public final int id;

		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			id = entity.m_19879_();
		}
	}
}
