// Stand-in for Minecraft 1.14.4 (BiomeProvider): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;

/** Says which biome lies at a column; also holds the list of biomes a world may spawn players in. */
public abstract class BiomeProvider {
	/** BIOMES_TO_SPAWN_IN: the biomes the world spawn may be chosen in (Forge's BiomeManager.addSpawnBiome adds here). */
	public static final List<Biome> field_201540_a = new ArrayList<>();

	/** getBiome: the biome at block column x, z. */
	public abstract Biome func_201545_a(int x, int z);

	/** getBiomes: the biomes of the block columns from x, z on, width by length, x varying fastest. */
	public abstract Biome[] func_201537_a(int x, int z, int width, int length, boolean cacheFlag);

	/** getBiomesInSquare: the biomes within sideLength blocks of the centre column. */
	public abstract Set<Biome> func_201538_a(int centerX, int centerZ, int sideLength);

	/** findBiomePosition: a column within range of x, z whose biome is in the list, or null. */
	public abstract BlockPos func_180630_a(int x, int z, int range, List<Biome> biomes, Random random);

	/** hasStructure */
	public abstract boolean func_205004_a(Structure<?> structure);

	/** getSurfaceBlocks: the top blocks of its biomes. */
	public abstract Set<BlockState> func_205706_b();
}
