/*
 * Pressure plate that gives power while any entity, not just players or mobs, rests on it, as
 * Sensitivity.EVERYTHING selects.
 */
package ixmenia.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Wooden pressure plate: any entity presses it.
 */
public class SoothingPressurePlateBlock extends PressurePlateBlock {
	public SoothingPressurePlateBlock() {
		// The block set type passed last gives its press and release sounds; properties stay at
		// their defaults.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_);
	}
}
