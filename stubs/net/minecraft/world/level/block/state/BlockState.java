// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** A block in one of its states; the stand-in's blocks have only their default one. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		// Gives only the registry key, where Minecraft prints Block{key} followed by any
		// properties.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
	}
}
