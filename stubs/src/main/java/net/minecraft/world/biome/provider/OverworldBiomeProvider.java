// Stand-in for Minecraft 1.14.4 (OverworldBiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * No layers and no noise: the overworld's biomes are vanilla plains (when the host registered it) and
 * every biome in Forge's BiomeManager lists, one per chunk in a checkerboard of stripes.
 */
public class OverworldBiomeProvider extends BiomeProvider {
	private final List<Biome> biomes = new ArrayList<>();

	/** Stand-in constructor for the stand-in's overworld (the host's takes its settings). */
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

	@Override
	public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
		Biome[] found = new Biome[width * length];
		for (int i = 0; i < width; i++)
			for (int k = 0; k < length; k++)
				found[i + k * width] = func_201545_a(x + i, z + k);
		return found;
	}

	@Override
	public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
		Set<Biome> found = new HashSet<>();
		for (int cx = (centerX - sideLength) >> 4; cx <= (centerX + sideLength) >> 4; cx++)
			for (int cz = (centerZ - sideLength) >> 4; cz <= (centerZ + sideLength) >> 4; cz++)
				found.add(func_201545_a(cx << 4, cz << 4));
		return found;
	}

	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> wanted, Random random) {
		for (int i = x - range; i <= x + range; i++)
			for (int k = z - range; k <= z + range; k++)
				if (wanted.contains(func_201545_a(i, k)))
					return new BlockPos(i, 0, k);
		return null;
	}

	@Override
	public boolean func_205004_a(Structure<?> structure) {
		return biomes.stream().anyMatch(biome -> biome.func_201858_a(structure));
	}

	@Override
	public Set<BlockState> func_205706_b() {
		Set<BlockState> tops = new HashSet<>();
		for (Biome biome : biomes)
			tops.add(biome.func_203944_q().func_204108_a());
		return tops;
	}
}
