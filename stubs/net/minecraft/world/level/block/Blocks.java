// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that the mod names. */
public class Blocks {
	/**
	 * A plain Block here, while Minecraft's air is an AirBlock.
	 */
	public static final Block f_50016_ = ForgeRegistries.BLOCKS.register("air", new Block(BlockBehaviour.Properties.m_284310_()));
}
