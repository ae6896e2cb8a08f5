/*
 * Fence whose joining to its neighbours and whose shapes come from FenceBlock.
 */
package ixmenia.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence of the soothing wood.
 */
public class SoothingFenceBlock extends FenceBlock {
	public SoothingFenceBlock() {
		// Properties stay at their defaults.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
