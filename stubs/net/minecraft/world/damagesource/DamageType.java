// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.damagesource;

/** A kind of damage: its message id and the food exhaustion it causes. */
public record DamageType(String f_268677_, float f_268462_) {
}
