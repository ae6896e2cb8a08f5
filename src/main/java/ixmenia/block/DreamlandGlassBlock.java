/*
 * Glass block whose behaviour comes entirely from GlassBlock.
 */
package ixmenia.block;

import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glass block of the dreamland.
 */
public class DreamlandGlassBlock extends GlassBlock {
	public DreamlandGlassBlock() {
		// Built from the default properties, with nothing set on them.
		super(BlockBehaviour.Properties.m_284310_());
	}
}
