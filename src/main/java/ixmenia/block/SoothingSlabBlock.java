package ixmenia.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Half block of the soothing planks.
 */
public class SoothingSlabBlock extends SlabBlock {
	public SoothingSlabBlock() {
		// Default properties; the half and double forms come from SlabBlock.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
