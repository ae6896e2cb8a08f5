/*
 * Leaves whose behaviour, decay included, comes entirely from LeavesBlock.
 */
package ixmenia.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the soothing tree.
 */
public class SoothingLeavesBlock extends LeavesBlock {
	public SoothingLeavesBlock() {
		// Properties stay at their defaults.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
