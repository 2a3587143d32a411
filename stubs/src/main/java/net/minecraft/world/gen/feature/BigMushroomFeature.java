// Stand-in for Minecraft 1.14.4 (BigMushroomFeature): a plain replacement with only what the mod uses; not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A huge mushroom: the stand-in builds no mushroom shapes, so it places nothing and returns false. */
public class BigMushroomFeature extends Feature<BigMushroomFeatureConfig> {
	public BigMushroomFeature(Function<Object, ? extends BigMushroomFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, BigMushroomFeatureConfig config) {
		return false;
	}
}
