// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameMode;
	}

	/**
	 * The player breaks the block: the block's hook runs first, then the block goes. Its loot would
	 * drop only outside creative, but the stand-in has no loot tables.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		state.m_60734_().m_5707_(level, pos, state, player);
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** A right click with the hand's item: nothing while the item cools down; the hand takes the stack the use gives back. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// No spectator check here; Minecraft returns PASS for a spectator's use.
		if (stack.m_41619_() || player.m_36335_().isOnCooldown(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	void set(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
