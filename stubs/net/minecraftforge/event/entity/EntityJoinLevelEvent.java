// Stand-in for Forge 47, written for this mod's build and tests; not the host's code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/** Posted as an entity is added to a level, on either side; cancelling keeps it out. */
public class EntityJoinLevelEvent extends Event {
	private final Entity entity;
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		this.entity = entity;
		this.level = level;
	}

	public Entity getEntity() {
		return entity;
	}

	public Level getLevel() {
		return level;
	}
}
