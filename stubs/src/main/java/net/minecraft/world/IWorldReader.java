// Stand-in for Minecraft 1.14.4 (IWorldReader): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** getHeight(type, x, z): the y just above the top block that counts for the heightmap type. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** getBiome */
	Biome func_180494_b(BlockPos pos);

	/** getDimension */
	Dimension func_201675_m();
}
