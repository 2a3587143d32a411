// Stand-in for Minecraft 1.14.4 (EntitySpawnPlacementRegistry): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
	public static enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS;
	}
}
