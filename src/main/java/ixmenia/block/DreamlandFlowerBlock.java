package ixmenia.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Flower; its suspicious-stew effect is a plain saturation.
 */
public class DreamlandFlowerBlock extends FlowerBlock {
	public DreamlandFlowerBlock() {
		// The 0 is the stew effect's duration handed to FlowerBlock.
		super(MobEffects.f_19618_, 0, BlockBehaviour.Properties.m_284310_());
	}
}
