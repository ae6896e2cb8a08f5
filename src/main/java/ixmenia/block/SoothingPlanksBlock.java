package ixmenia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with default properties and no behaviour of its own.
 */
public class SoothingPlanksBlock extends Block {
	public SoothingPlanksBlock() {
		// Takes no arguments, so every instance gets the same properties.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
