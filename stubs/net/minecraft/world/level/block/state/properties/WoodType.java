// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.block.state.properties;

/** A kind of wood, naming the sounds of its gates and signs. */
public record WoodType(String name) {
	public static final WoodType f_61830_ = new WoodType("oak");
}
