// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices go; the stand-in draws nothing, so it has no members. */
public interface VertexConsumer {
}
