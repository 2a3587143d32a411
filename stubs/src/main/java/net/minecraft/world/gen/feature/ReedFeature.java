// Stand-in for Minecraft 1.14.4 (ReedFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.block.Blocks;

/**
 * Sugar cane: 20 tries near pos; on each free spot, a column of 1 to 3 canes, each cane put only
 * where it can stay. True if any cane was put.
 */
public class ReedFeature extends Feature<NoFeatureConfig> {
	public ReedFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState reed = Blocks.field_196608_cF.func_176223_P();
		int placed = 0;
		for (int i = 0; i < 20; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
			if (!world.func_175623_d(spot))
				continue;
			int height = 1 + random.nextInt(3);
			for (int k = 0; k < height; k++) {
				BlockPos at = spot.func_177981_b(k);
				if (!world.func_175623_d(at) || !reed.func_196955_c(world, at))
					break;
				world.func_180501_a(at, reed, 2);
				placed++;
			}
		}
		return placed > 0;
	}
}
