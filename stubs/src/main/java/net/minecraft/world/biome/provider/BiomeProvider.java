// Stand-in for Minecraft 1.14.4 (BiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

/** Says which biome lies at a column; also holds the list of biomes a world may spawn players in. */
public abstract class BiomeProvider {
	/** The biomes the world spawn may be chosen in (Forge's BiomeManager.addSpawnBiome adds here). */
	public static final List<Biome> BIOMES_TO_SPAWN_IN = new ArrayList<>();

	/** getBiome: the biome at block column x, z. */
	public abstract Biome func_201545_a(int x, int z);
}
