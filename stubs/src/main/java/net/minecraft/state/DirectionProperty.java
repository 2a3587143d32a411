// Stand-in for Minecraft 1.14.4 (DirectionProperty): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Direction.class, Arrays.asList(allowed));
	}

	/** create with the given directions */
	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}
}
