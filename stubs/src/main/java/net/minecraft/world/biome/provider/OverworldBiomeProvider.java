// Stand-in for Minecraft 1.14.4 (OverworldBiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No layers and no noise: the overworld's biomes are vanilla plains (when the host registered it) and
 * every biome in Forge's BiomeManager lists, one per chunk in a checkerboard of stripes.
 */
public class OverworldBiomeProvider extends BiomeProvider {
	private final List<Biome> biomes = new ArrayList<>();

	public OverworldBiomeProvider() {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		if (plains != null)
			biomes.add(plains);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (!biomes.contains(entry.biome))
					biomes.add(entry.biome);
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		if (biomes.isEmpty())
			return null;
		return biomes.get(Math.floorMod((x >> 4) + (z >> 4), biomes.size()));
	}
}
