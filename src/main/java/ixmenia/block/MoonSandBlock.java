package ixmenia.block;

import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sand: falls when nothing holds it up.
 */
public class MoonSandBlock extends FallingBlock {
	public MoonSandBlock() {
		// Default properties; the falling comes from FallingBlock alone.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
