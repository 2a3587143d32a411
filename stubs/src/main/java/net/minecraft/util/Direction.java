// Stand-in for Minecraft 1.14.4 (Direction): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
