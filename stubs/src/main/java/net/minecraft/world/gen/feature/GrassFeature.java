// Stand-in for Minecraft 1.14.4 (GrassFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Puts the configured grass on up to 128 free spots near pos that hold it. */
public class GrassFeature extends Feature<GrassFeatureConfig> {
	public GrassFeature(Function<Object, ? extends GrassFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, GrassFeatureConfig config) {
		return PlainPlanting.plant(world, random, pos, config.field_214708_a, 128, 8, 4);
	}
}
