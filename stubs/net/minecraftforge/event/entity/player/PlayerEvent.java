// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	/** Posted once a player has arrived in another dimension. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final ResourceKey<Level> to;

		public PlayerChangedDimensionEvent(Player player, ResourceKey<Level> to) {
			super(player);
			this.to = to;
		}

		public ResourceKey<Level> getTo() {
			return to;
		}
	}
}
