// Stand-in for Minecraft 1.14.4 (PathNavigator): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** A mob's navigator; no path finding here. */
public abstract class PathNavigator {
	/** entity, world */
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}
}
