package ixmenia.block;

import ixmenia.procedures.MysteriousCargoDropsActionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Loot crate: its drops come from the procedure, which skips players in creative mode.
 */
public class MysteriousCargoBlock extends Block {
	public MysteriousCargoBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Runs only when a player breaks it, so explosions or other removals drop nothing.
	 */
	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// The super call comes first, so the normal break handling runs before the procedure makes
		// drops.
		super.m_5707_(world, pos, blockstate, entity);
		// The position goes as three ints; entity is the breaking player.
		MysteriousCargoDropsActionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
