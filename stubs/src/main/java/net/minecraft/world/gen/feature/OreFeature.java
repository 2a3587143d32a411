// Stand-in for Minecraft 1.14.4 (OreFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Replaces, in a blob of up to size blocks around pos (pos itself first, then random neighbours
 * within one block of pos), each block the target accepts with the ore state. True if any block
 * was replaced.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int replaced = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos spot = i == 0 ? pos : pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			BlockState there = world.func_180495_p(spot);
			if (there != config.field_202444_d && config.field_202442_b.func_214738_b().test(there)) {
				world.func_180501_a(spot, config.field_202444_d, 2);
				replaced++;
			}
		}
		return replaced > 0;
	}
}
