// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.gui.screens;

/** An open menu; while one is open the key mappings are not polled. */
public abstract class Screen {
}
