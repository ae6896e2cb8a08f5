package ixmenia.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Pillar block that takes the axis it is placed along.
 */
public class SoothingWoodBlock extends RotatedPillarBlock {
	public SoothingWoodBlock() {
		// Default properties; the axis handling comes from RotatedPillarBlock alone.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
