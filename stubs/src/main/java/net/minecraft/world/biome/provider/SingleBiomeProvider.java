// Stand-in for Minecraft 1.14.4 (SingleBiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

/** One biome everywhere. */
public class SingleBiomeProvider extends BiomeProvider {
	private final Biome biome;

	/** Stand-in constructor for the stand-in's nether and end (the host's takes its settings). */
	public SingleBiomeProvider(Biome biome) {
		this.biome = biome;
	}

	@Override
	public Biome func_201545_a(int x, int z) {
		return biome;
	}

	@Override
	public Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag) {
		Biome[] biomes = new Biome[width * length];
		Arrays.fill(biomes, biome);
		return biomes;
	}

	@Override
	public Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength) {
		return Collections.singleton(biome);
	}

	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random) {
		return biomes.contains(biome) ? new BlockPos(x, 0, z) : null;
	}

	@Override
	public boolean func_205004_a(Structure<?> structure) {
		return biome.func_201858_a(structure);
	}

	@Override
	public Set<BlockState> func_205706_b() {
		return Collections.singleton(biome.func_203944_q().func_204108_a());
	}
}
