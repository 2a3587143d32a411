// Stand-in for Forge 28 (BiomeManager): a plain replacement with only what the mod uses; not the host's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

/** The overworld's biome lists per climate and its list of spawn biomes. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	static {
		for (BiomeType type : BiomeType.values())
			BIOMES.put(type, new ArrayList<>());
	}

	/** Lets the world spawn be chosen in this biome. */
	public static void addSpawnBiome(Biome biome) {
		if (!BiomeProvider.field_201540_a.contains(biome))
			BiomeProvider.field_201540_a.add(biome);
	}

	/** Adds the entry to the overworld list of that climate. */
	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.get(type).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(BIOMES.get(type));
	}

	/** The biomes the world spawn may be chosen in. Stand-in helper for the tests. */
	public static List<Biome> getSpawnBiomes() {
		return Collections.unmodifiableList(BiomeProvider.field_201540_a);
	}

	public static enum BiomeType {
		DESERT, WARM, COOL, ICY;
	}

	public static class BiomeEntry {
		public final Biome biome;
		/** itemWeight */
		public final int field_76292_a;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.field_76292_a = weight;
		}
	}
}
