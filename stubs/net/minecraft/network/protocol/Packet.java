// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.network.protocol;

/** Something sent to a listener of type T; the stand-in sends entities to no client. */
public interface Packet<T> {
}
