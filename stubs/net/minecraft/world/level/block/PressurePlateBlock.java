// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A plate pressed by what stands on it. */
public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING
	}

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		// The sensitivity and set type are ignored here, unlike Minecraft's plate.
		super(properties);
	}
}
