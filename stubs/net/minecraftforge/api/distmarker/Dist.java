// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
