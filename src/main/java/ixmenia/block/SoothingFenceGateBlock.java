package ixmenia.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate with the sounds of oak wood.
 */
public class SoothingFenceGateBlock extends FenceGateBlock {
	public SoothingFenceGateBlock() {
		// Only the sounds come from the wood type; properties stay default.
		super(BlockBehaviour.Properties.m_284310_(), WoodType.f_61830_);
	}
}
