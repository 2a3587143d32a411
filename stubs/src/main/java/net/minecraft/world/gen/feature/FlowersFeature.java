// Stand-in for Minecraft 1.14.4 (FlowersFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Tries 64 random spots near pos (up to 7 blocks across, 3 up or down) and puts the flower the
 * subclass picks on each one that is air and where the flower can stay. True if any was put.
 */
public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, NoFeatureConfig config) {
		BlockState flower = func_202355_a(random, pos);
		return PlainPlanting.plant(world, random, pos, flower, 64, 8, 4);
	}

	/** getRandomFlower */
	public abstract BlockState func_202355_a(Random random, BlockPos pos);
}
