/*
 * Stairs whose shape and placement come from StairBlock.
 */
package ixmenia.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stairs with air as their base state.
 */
public class SoothingStairsBlock extends StairBlock {
	public SoothingStairsBlock() {
		// The base state is passed as a supplier, so it is read only when StairBlock needs it.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_());
	}
}
