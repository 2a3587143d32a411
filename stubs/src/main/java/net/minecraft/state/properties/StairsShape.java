// Stand-in for Minecraft 1.14.4 (StairsShape): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.state.properties;

public enum StairsShape {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;
}
