// Stand-in for Minecraft 1.20.1, written for this mod's build and tests; not the host's code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** What a level knows of its world; the stand-in's worlds know their rules. */
public interface LevelData {
	GameRules m_5470_();
}
