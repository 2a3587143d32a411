// Stand-in for Minecraft 1.14.4 (Biome): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome;

public abstract class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	public static class Builder {
	}

	public static class SpawnListEntry {
	}

	public static enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;
	}

	public static enum RainType {
		NONE, RAIN, SNOW;
	}
}
