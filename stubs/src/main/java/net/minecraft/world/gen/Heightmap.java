// Stand-in for Minecraft 1.14.4 (Heightmap): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen;

public class Heightmap {
	public static enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR, WORLD_SURFACE;
	}
}
