// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** A flower whose effect goes into suspicious stew. */
public class FlowerBlock extends Block {
	public FlowerBlock(MobEffect suspiciousEffect, int effectDuration, BlockBehaviour.Properties properties) {
		// The effect and its duration are ignored here, unlike Minecraft's flower.
		super(properties);
	}
}
