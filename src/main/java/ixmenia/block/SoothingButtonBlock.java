package ixmenia.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Wooden button: stays pressed 30 ticks and arrows can press it.
 */
public class SoothingButtonBlock extends ButtonBlock {
	public SoothingButtonBlock() {
		// Stays pressed 30 ticks, which is 1.5 seconds at 20 ticks a second.
		super(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_, 30, true);
	}
}
