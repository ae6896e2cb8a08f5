// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.resources.model;

/** The baked block and item models (armour trims among them); the stand-in loads none. */
public class ModelManager {
}
