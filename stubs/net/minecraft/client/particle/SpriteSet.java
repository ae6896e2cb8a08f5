// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** The sprites a particle type's description names. */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
