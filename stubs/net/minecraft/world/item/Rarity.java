// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.item;

/** Only colours an item's name in the game; the stand-in shows no names. */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
