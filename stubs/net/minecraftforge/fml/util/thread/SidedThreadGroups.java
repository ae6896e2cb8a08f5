// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
